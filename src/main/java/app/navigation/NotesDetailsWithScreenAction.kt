/*
 * Navigation direction to the notes details graph whose screen name is chosen by the caller
 * instead of fixed. It stores NoteDto under "note" and screenName under "screenName", and each
 * arguments read builds a new Bundle. Both fields take part in equality and hashing, since either
 * can differ between instances.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.NoteDto
import java.io.Serializable

class NotesDetailsWithScreenAction(val note: NoteDto, val screenName: String) : NavDirections {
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
        // Any string, empty included, is passed on unchanged.
        result.putString("screenName", this.screenName)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotesDetailsWithScreenAction

        if (note != other.note) return false
        if (screenName != other.screenName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = note.hashCode()
        // This is the usual 31-multiplier combine: a note hash of 2 and a screen hash of 5 give
        // 31*2+5 = 67.
        result = 31 * result + screenName.hashCode()
        return result
    }

    override fun toString() = "ActionGlobalNotesDetailsGraph(note=$note, screenName=$screenName)"

}
