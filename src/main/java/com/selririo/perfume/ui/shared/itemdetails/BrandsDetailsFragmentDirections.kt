/*
 * Builds the NavDirections objects the Navigation component uses to leave the brand details
 * screen, each pairing an action id with a Bundle of arguments. Two private data classes carry
 * typed arguments and build their Bundle when it is read. Actions without arguments use
 * ActionOnlyNavDirections, and the filter action is handed to TabNavGraphDirections. The private
 * constructor leaves the companion functions as the only way to get these objects.
 */
package com.selririo.perfume.ui.shared.itemdetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class BrandsDetailsFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions with the same perfumeId and screenName
   * are equal.
   */
  private data class ActionBrandsDetailsFragmentToPerfumeDetailNav(
    val perfumeId: Long,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_brandsDetailsFragment_to_perfumeDetailNav

    /**
     * A getter rather than a stored value, so each read builds a new Bundle.
     * PerfumeDetailsFragmentArgs.fromBundle reads these same two keys and throws if either is
     * missing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  private data class ActionGlobalPerfumeRequestFragment(
    val brandName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_perfumeRequestFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("brandName", this.brandName)
        return result
      }
  }

  companion object {
    public fun actionBrandsDetailsFragmentToPerfumeDetailNav(perfumeId: Long, screenName: String):
        NavDirections = ActionBrandsDetailsFragmentToPerfumeDetailNav(perfumeId, screenName)

    public fun actionGlobalPerfumeRequestFragment(brandName: String): NavDirections =
        ActionGlobalPerfumeRequestFragment(brandName)

    public fun actionBrandsDetailsFragmentToTutorialFragment4(): NavDirections =
        ActionOnlyNavDirections(R.id.action_brandsDetailsFragment_to_tutorialFragment4)

    /**
     * The global action of the graph that holds this fragment (seeMoreItemGraph).
     */
    public fun actionGlobalTutorialFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tutorialFragment3)

    /**
     * Brand, note and universe default to null. The call goes unchanged to the tab graph's global
     * action, so this screen encodes the filter arguments the same way that action does.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}
