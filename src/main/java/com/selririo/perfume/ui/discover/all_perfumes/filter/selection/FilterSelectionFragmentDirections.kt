/*
 * Builds the navigation actions that leave the filter selection screen, each a NavDirections
 * pairing an action id with a Bundle of arguments. The companion object is the only way to get
 * them, since the outer constructor and the action classes are private. Optional brand, note and
 * universe values are written as Parcelable or Serializable depending on which interface their
 * class implements.
 */
package com.selririo.perfume.ui.discover.all_perfumes.filter.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

class FilterSelectionFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal arguments are equal; the bundle is built anew on
   * every read of arguments.
   */
  private data class ActionFilterSelectionFragmentToFilterPerfumesFragment(
    val perfumeId: Long,
    val selectedIsReset: Boolean,
    val brand: BrandDto? = null,
    val note: NoteDto? = null,
    val universe: UniverseDto? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_filterSelectionFragment_to_filterPerfumesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putBoolean("selectedIsReset", this.selectedIsReset)
        // Parcelable is checked first, so a class implementing both is stored as Parcelable, and
        // one implementing neither leaves the key out; a null value is still put under its key.
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
          result.putParcelable("brand", this.brand as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
          result.putSerializable("brand", this.brand as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
          result.putParcelable("note", this.note as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
          result.putSerializable("note", this.note as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          result.putParcelable("universe", this.universe as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          result.putSerializable("universe", this.universe as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries the perfume id and the screen name string to the details screen.
   */
  private data class ActionFilterSelectionFragmentToPerfumeDetailsFragment(
    val perfumeId: Long,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_filterSelectionFragment_to_perfumeDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  companion object {
    fun actionFilterSelectionFragmentToFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections =
        ActionFilterSelectionFragmentToFilterPerfumesFragment(perfumeId, selectedIsReset, brand,
        note, universe)

    fun actionFilterSelectionFragmentToPerfumeDetailsFragment(perfumeId: Long,
        screenName: String): NavDirections = ActionFilterSelectionFragmentToPerfumeDetailsFragment(
        perfumeId, screenName)

    /**
     * Not specific to this screen: it returns the global action from TabNavGraphDirections with
     * the same arguments.
     */
    fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections =
        TabNavGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId, selectedIsReset, brand,
        note, universe)
  }
}
