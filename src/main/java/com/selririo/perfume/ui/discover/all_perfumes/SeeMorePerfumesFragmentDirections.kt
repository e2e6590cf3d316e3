/*
 * Builds the navigation actions offered by the see-more perfumes screen. The tutorial action is a
 * bare action id with no arguments. The other three forward their arguments unchanged to
 * SeemoreGraphDirections, so this screen's directions class also exposes the graph's global
 * actions.
 */
package com.selririo.perfume.ui.discover.all_perfumes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.SeemoreGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class SeeMorePerfumesFragmentDirections private constructor() {
  companion object {
    fun actionSeeMorePerfumesFragmentToTutorialFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_seeMorePerfumesFragment_to_tutorialFragment2)

    fun actionGlobalPerfumeDetailNav(perfumeId: Long, screenName: String): NavDirections =
        SeemoreGraphDirections.actionGlobalPerfumeDetailNav(perfumeId, screenName)

    fun actionGlobalPerfumeRequestFragment(brandName: String): NavDirections =
        SeemoreGraphDirections.actionGlobalPerfumeRequestFragment(brandName)

    /**
     * Brand, note and universe default to null, so callers can pass only perfumeId and
     * selectedIsReset.
     */
    fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = SeemoreGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}
