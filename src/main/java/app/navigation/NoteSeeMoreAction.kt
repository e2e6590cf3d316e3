/*
 * Builds the navigation request for the notes details graph from one NoteDto. Each read of
 * arguments creates a new Bundle and stores the note under "note", as a Parcelable if NoteDto
 * implements it and otherwise as a Serializable.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.NoteDto
import java.io.Serializable

public data class NoteSeeMoreAction(
  public val note: NoteDto,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_notesDetailsGraph

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
        result.putParcelable("note", note as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
        result.putSerializable("note", note as Serializable)
      } else {
        throw UnsupportedOperationException("${NoteDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      // The fixed value here is discoverSeeMore, not the discoverSeeMoreFragment that the brand
      // and universe actions put under the same key.
      result.putString("screenName", "discoverSeeMore")
      return result
    }

  // the constant stands for the fixed screenName argument
  public override fun hashCode(): Int = note.hashCode() * 31 - 1623711201

  public override fun toString(): String =
    "ActionGlobalNotesDetailsGraph(note=$note, screenName=discoverSeeMore)"
}
