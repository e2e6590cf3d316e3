/*
 * Stores api comment types in notes (an empty list on null); exceptions are only printed.
 */
package app.advice

suspend fun NotesViewModel.loadNotes() {
    try {
        notes.k(api.getCommentTypes() ?: listOf())
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
