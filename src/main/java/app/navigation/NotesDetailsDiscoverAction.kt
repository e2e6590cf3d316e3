/*
 * Navigation direction to the notes details graph for a note reached from discover. It stores the
 * NoteDto under "note" and the fixed screen name "discoverFragmentNotes", and rebuilds the Bundle
 * on every arguments read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.NoteDto
import java.io.Serializable

class NotesDetailsDiscoverAction(val note: NoteDto) : NavDirections {
    override val actionId = R.id.action_global_notesDetailsGraph
    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch is chosen from NoteDto's declared class, so it is the same for every
        // instance. With neither interface, each read throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.putParcelable("note", this.note as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.putSerializable("note", this.note as Serializable)
        } else {
            throw UnsupportedOperationException(NoteDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenName", "discoverFragmentNotes")
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Class identity is compared, so this never equals another notes action class even with
        // the same note.
        if (javaClass != other?.javaClass) return false

        other as NotesDetailsDiscoverAction

        if (note != other.note) return false

        return true
    }

    override fun hashCode(): Int {
        return note.hashCode() * 31 + 1271531752
    }
    override fun toString() = "ActionGlobalNotesDetailsGraph(note=$note, screenName=discoverFragmentNotes)"

}
