/*
 * Supplies the navigation targets reachable from the all-shops screen as NavDirections objects,
 * each built fresh on every call with no state shared between calls. The one action specific to
 * this screen, leading to the filters screen, is an ActionOnlyNavDirections holding only a
 * resource action id. Every other method forwards its arguments unchanged to
 * DiscoverGraphDirections, so the global actions of the discover graph are reachable through this
 * class with the same parameters and defaults.
 */
package com.selririo.perfume.ui.discover.allshops

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.DiscoverGraphDirections
import com.selririo.perfume.ListType
import com.selririo.perfume.R
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AllShopsFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments, so the filters destination receives an empty argument set for this
     * action.
     */
    public fun actionAllShopsFragmentToFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allShopsFragment_to_filtersFragment)

    public fun actionGlobalDiscoverToTutorialFragment(): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverToTutorialFragment()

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
     * Leaving showFilters out passes false onward.
     */
    public fun actionGlobalSeemoreGraph(showFilters: Boolean = false): NavDirections =
        DiscoverGraphDirections.actionGlobalSeemoreGraph(showFilters)

    /**
     * listName may be null, while listType, listId and type must always be given.
     */
    public fun actionGlobalListDetailGraph(
      listType: ListType,
      listName: String?,
      listId: Long,
      type: RelationType,
    ): NavDirections = DiscoverGraphDirections.actionGlobalListDetailGraph(listType, listName, listId,
        type)

    /**
     * Only perfumeId and selectedIsReset are required; brand, note and universe default to null,
     * so a call such as actionGlobalFilterPerfumesFragment(5L, true) forwards null for all three.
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
