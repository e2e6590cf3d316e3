/*
 * Builds the navigation directions for the global actions to the notes-details and
 * universes-details destinations and to the perfume filter screen. Callers use only the companion
 * factories, and each returns a private data class whose arguments getter packs its values into a
 * new Bundle under fixed keys that the destination reads back. The filter action is handed on to
 * TabNavGraphDirections, so both graphs share one implementation.
 */
package com.selririo.perfume

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

class SeeMoreProfileGraphDirections private constructor() {
  /**
   * Being a data class, two instances with an equal note and screenName compare equal, while the
   * action id is the same for every instance.
   */
  private data class ActionGlobalNotesDetailsGraph(
    public val note: NoteDto,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_notesDetailsGraph

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object, so the branch is the same
        // on every call, and a NoteDto that is neither Parcelable nor Serializable makes every
        // read of this getter throw.
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
          result.putParcelable("note", this.note as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
          result.putSerializable("note", this.note as Serializable)
        } else {
          throw UnsupportedOperationException(NoteDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenName", this.screenName)
        return result
      }
  }

  private data class ActionGlobalUniversesDetailsGraph(
    public val universe: UniverseDto,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_universesDetailsGraph

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The universe action follows the same scheme as the note action, and the key "universe"
        // must match the argument name the destination reads.
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          result.putParcelable("universe", this.universe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          result.putSerializable("universe", this.universe as Serializable)
        } else {
          throw UnsupportedOperationException(UniverseDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenName", this.screenName)
        return result
      }
  }

  public companion object {
    public fun actionGlobalNotesDetailsGraph(note: NoteDto, screenName: String):
        NavDirections = ActionGlobalNotesDetailsGraph(note, screenName)

    public fun actionGlobalUniversesDetailsGraph(universe: UniverseDto, screenName: String):
        NavDirections = ActionGlobalUniversesDetailsGraph(universe, screenName)

    /**
     * This delegates to TabNavGraphDirections, so the action id and Bundle keys match the tab
     * graph's, and the optional DTOs default to null.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(
        perfumeId, selectedIsReset, brand, note, universe)
  }
}
