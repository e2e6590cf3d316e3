/*
 * Carries a NoteDto to the notes details graph as a NavDirections object. Each read of arguments
 * builds a new Bundle holding the note under "note", as Parcelable or Serializable depending on
 * what NoteDto implements, plus a constant screenName. Two actions are equal exactly when their
 * notes are equal.
 */
package app.search.explore

import android.os.Bundle
import android.os.Parcelable
import com.selririo.perfume.api.dto.response.NoteDto
import java.io.Serializable
import androidx.navigation.NavDirections
import com.selririo.perfume.R

class SearchFragmentToNoteDetailsAction(
    val note: NoteDto
) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_notesDetailsGraph
        get() = field
    override val arguments: Bundle
        get() = Bundle().apply {
                // Parcelable takes precedence, so a NoteDto implementing both interfaces goes in
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
                    putParcelable("note", this@SearchFragmentToNoteDetailsAction.note as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
                    putSerializable("note", this@SearchFragmentToNoteDetailsAction.note as Serializable)
                } else {
                    // The failure surfaces on reading arguments, not at construction.
                    throw UnsupportedOperationException(NoteDto::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The screenName is constant, so equality and hashing leave it out.
                putString("screenName", "searchFragmentNotesExplore")
            }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFragmentToNoteDetailsAction) return false
        if (note != other.note) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = note.hashCode()
        result = 31 * result - 130626358
        return result
    }

    public override fun toString(): String =
            "ActionSearchFragmentToNotesDetailsGraph(note=$note, screenName=searchFragmentNotesExplore)"
}
