/*
 * Builds the navigation actions that leave the see-more perfumes screen. Callers get NavDirections
 * from the companion functions and hand them to a NavController, which reads actionId and the
 * arguments Bundle. The two global actions are built by RetailerDetailsDirections.
 */
package com.selririo.perfume.ui.shared.shopdetails.seemore

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.RetailerDetailsDirections
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class SeeMorePerfumesFragmentDirections private constructor() {
  private data class ActionSeeMorePerfumeSeemoreGraph(
    val showFilters: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_seeMorePerfume_seemoreGraph

    /**
     * A new Bundle is built on each read, so its string keys must match the argument names the
     * destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showFilters", this.showFilters)
        return result
      }
  }

  private data class ActionSeeMorePerfumesFragment3FragmentToPerfumeDetailsFragment(
    val perfumeId: Long,
    val screenName: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_seeMorePerfumesFragment3Fragment_to_perfumeDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  companion object {
    public fun actionSeeMorePerfumesFragment3FragmentToPerfumeDetailsFragment(perfumeId: Long,
        screenName: String): NavDirections =
        ActionSeeMorePerfumesFragment3FragmentToPerfumeDetailsFragment(perfumeId, screenName)

    public fun actionSeeMorePerfumeSeemoreGraph(showFilters: Boolean = false): NavDirections =
        ActionSeeMorePerfumeSeemoreGraph(showFilters)

    /**
     * Passes the location through unchanged, including null, and returns whatever
     * RetailerDetailsDirections builds from it.
     */
    public fun actionGlobalSearchFragment2(location: LocationDto?): NavDirections =
        RetailerDetailsDirections.actionGlobalSearchFragment2(location)

    /**
     * When omitted, brand, note and universe default to null and are passed on with perfumeId and
     * selectedIsReset.
     */
    public fun actionGlobalFilterPerfumesFragment(perfumeId: Long, selectedIsReset: Boolean,
        brand: BrandDto? = null, note: NoteDto? = null, universe: UniverseDto? = null):
        NavDirections =
        RetailerDetailsDirections.actionGlobalFilterPerfumesFragment(perfumeId, selectedIsReset,
        brand, note, universe)
  }
}
