/*
 * Navigation direction to the notes details graph from the profile tab: NoteDto under "note" plus
 * the fixed screen name "tabProfileFragment", in a Bundle rebuilt on each arguments read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.NoteDto
import java.io.Serializable

class NotesDetailsProfileAction(val note: NoteDto) : NavDirections {
    override val actionId = R.id.action_global_notesDetailsGraph
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.putParcelable("note", this.note as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.putSerializable("note", this.note as Serializable)
        } else {
            throw UnsupportedOperationException(NoteDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is written after the note, so the screen name is present whenever the getter
        // returns rather than throwing.
        result.putString("screenName", "tabProfileFragment")
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotesDetailsProfileAction

        if (note != other.note) return false

        return true
    }

    override fun hashCode(): Int {
        // Only the note varies, so hashing it alone with a fixed offset keeps hashCode consistent
        // with equals.
        return note.hashCode() * 31 + 1652642500
    }
    override fun toString() = "ActionGlobalNotesDetailsGraph(note=$note, screenName=tabProfileFragment)"


}
