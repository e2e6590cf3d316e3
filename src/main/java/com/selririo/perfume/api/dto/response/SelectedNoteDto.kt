/*
 * Wraps a NoteDto with mutable flags; only isSelected has no default, and scr defaults to null.
 */
package com.selririo.perfume.api.dto.response

data class SelectedNoteDto(
    val note: NoteDto,
    var isSelected: Boolean,
    var isMatchingItem: Boolean = false,
    var isNoteSelectedItems: Boolean = false,
    val scr: String? = null
)
