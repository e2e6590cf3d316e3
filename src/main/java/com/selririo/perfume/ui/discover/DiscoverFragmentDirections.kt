/*
 * Supplies the navigation actions available from the discover screen, each as a NavDirections
 * value for a NavController. The constructor is private, so every action comes from a companion
 * factory. Two actions belong to this screen: the search action carries a location in a Bundle,
 * and the all-shops action carries no arguments. The remaining factories forward their arguments
 * unchanged to the matching global action in DiscoverGraphDirections.
 */
package com.selririo.perfume.ui.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.DiscoverGraphDirections
import com.selririo.perfume.ListType
import com.selririo.perfume.R
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType
import java.io.Serializable

class DiscoverFragmentDirections private constructor() {
  /**
   * A data class, so two search actions with equal locations compare equal; location may be null.
   */
  private data class ActionDiscoverFragmentToSearchFragment(
    public val location: LocationDto?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_discoverFragment_to_searchFragment

    /**
     * Built anew on each read. The branch depends on LocationDto's declared type: a Parcelable
     * type is stored with putParcelable and a Serializable one with putSerializable. Any other
     * type throws UnsupportedOperationException when the arguments are read, not when the action
     * is created. A null location is stored as null under the key location.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LocationDto::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocationDto::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        } else {
          throw UnsupportedOperationException(LocationDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionDiscoverFragmentToSearchFragment(location: LocationDto?): NavDirections =
        ActionDiscoverFragmentToSearchFragment(location)

    /**
     * Has no arguments, so the destination receives an empty argument Bundle.
     */
    public fun actionDiscoverFragmentToAllShopsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discoverFragment_to_allShopsFragment)

    /**
     * Every factory from here on delegates to DiscoverGraphDirections and passes its arguments
     * through unchanged.
     */
    public fun actionGlobalDiscoverToTutorialFragment(): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverToTutorialFragment()

    public fun actionGlobalDiscoverToPerfumeDetailsFragment(perfumeId: Long,
        screenName: String): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverToPerfumeDetailsFragment(perfumeId, screenName)

    public fun actionGlobalDiscoverToShopDetailsFragment(shopId: Long): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverToShopDetailsFragment(shopId)

    public fun actionGlobalDiscoverToExperienceFragment(): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverToExperienceFragment()

    public fun actionGlobalDiscoverSeeMoreGraph(type: DiscoverSeeMoreItemType): NavDirections =
        DiscoverGraphDirections.actionGlobalDiscoverSeeMoreGraph(type)

    public fun actionGlobalNotesDetailsGraph(note: NoteDto, screenName: String): NavDirections =
        DiscoverGraphDirections.actionGlobalNotesDetailsGraph(note, screenName)

    public fun actionGlobalUniversesDetailsGraph(universe: UniverseDto, screenName: String):
        NavDirections = DiscoverGraphDirections.actionGlobalUniversesDetailsGraph(universe,
        screenName)

    public fun actionGlobalBrandsDetailsFragment(brand: BrandDto, screenName: String):
        NavDirections = DiscoverGraphDirections.actionGlobalBrandsDetailsFragment(brand, screenName)

    /**
     * showFilters defaults to false when omitted.
     */
    public fun actionGlobalSeemoreGraph(showFilters: Boolean = false): NavDirections =
        DiscoverGraphDirections.actionGlobalSeemoreGraph(showFilters)

    public fun actionGlobalListDetailGraph(listType: ListType, listName: String?, listId: Long,
        type: RelationType): NavDirections =
        DiscoverGraphDirections.actionGlobalListDetailGraph(listType, listName, listId, type)

    /**
     * brand, note and universe default to null, so a caller can pass just one of them.
     */
    public fun actionGlobalFilterPerfumesFragment(perfumeId: Long, selectedIsReset: Boolean,
        brand: BrandDto? = null, note: NoteDto? = null, universe: UniverseDto? = null):
        NavDirections =
        DiscoverGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId, selectedIsReset,
        brand, note, universe)
  }
}
