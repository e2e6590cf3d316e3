/*
 * Pairs a universe with several mutable selection flags; only universe and scr are fixed after
 * construction.
 */
package com.selririo.perfume.api.dto.response

data class SelectedUniverseDto(
    val universe: UniverseDto,
    var isSelected: Boolean,
    var tempChecked: Boolean = false,
    var isMatchingItem: Boolean = false,
    var isUniverseSelectedItems: Boolean = false,
    val scr: String? = null,
)
