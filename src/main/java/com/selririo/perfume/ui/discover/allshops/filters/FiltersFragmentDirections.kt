/*
 * Offers the navigation targets reachable from the shop filters screen as NavDirections, built
 * fresh on each call with no state kept between calls. This screen has no action of its own: every
 * method passes its arguments unchanged to DiscoverGraphDirections. The filters screen therefore
 * reaches the same global discover actions as the all-shops screen, with the same parameter lists
 * and defaults.
 */
package com.selririo.perfume.ui.discover.allshops.filters

import androidx.navigation.NavDirections
import com.selririo.perfume.DiscoverGraphDirections
import com.selririo.perfume.ListType
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class FiltersFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalDiscoverToTutorialFragment(): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverToTutorialFragment()

    /**
     * screenName travels alongside perfumeId to the details action.
     */
    public fun actionGlobalDiscoverToPerfumeDetailsFragment(perfumeId: Long, screenName: String):
        NavDirections = DiscoverGraphDirections.actionGlobalDiscoverToPerfumeDetailsFragment(perfumeId,
        screenName)

    public fun actionGlobalDiscoverToShopDetailsFragment(shopId: Long): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverToShopDetailsFragment(shopId)

    public fun actionGlobalDiscoverToExperienceFragment(): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverToExperienceFragment()

    public
        fun actionGlobalDiscoverSeeMoreGraph(type: DiscoverSeeMoreItemType):
        NavDirections = DiscoverGraphDirections.actionGlobalDiscoverSeeMoreGraph(type)

    public fun actionGlobalNotesDetailsGraph(note: NoteDto, screenName: String): NavDirections =
        DiscoverGraphDirections.actionGlobalNotesDetailsGraph(note, screenName)

    public fun actionGlobalUniversesDetailsGraph(universe: UniverseDto, screenName: String):
        NavDirections = DiscoverGraphDirections.actionGlobalUniversesDetailsGraph(universe,
        screenName)

    public fun actionGlobalBrandsDetailsFragment(brand: BrandDto, screenName: String): NavDirections
        = DiscoverGraphDirections.actionGlobalBrandsDetailsFragment(brand, screenName)

    /**
     * showFilters defaults to false when omitted.
     */
    public fun actionGlobalSeemoreGraph(showFilters: Boolean = false): NavDirections =
        DiscoverGraphDirections.actionGlobalSeemoreGraph(showFilters)

    public fun actionGlobalListDetailGraph(
      listType: ListType,
      listName: String?,
      listId: Long,
      type: RelationType,
    ): NavDirections = DiscoverGraphDirections.actionGlobalListDetailGraph(listType, listName, listId,
        type)

    /**
     * brand, note and universe are optional and default to null; whichever are set are forwarded
     * as they are, together with perfumeId and selectedIsReset.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null,
    ): NavDirections = DiscoverGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}
