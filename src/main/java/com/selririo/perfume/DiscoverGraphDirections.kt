/*
 * Builds the NavDirections objects for the discover graph's global actions, pairing each action ID
 * with the arguments its destination receives. Callers use only the companion's factory functions.
 * Actions without arguments come back as ActionOnlyNavDirections. The others come back as one of
 * the private data classes, whose arguments getter packs the stored values into a fresh Bundle
 * each time it is read. Object arguments go in as Parcelable or Serializable depending on which
 * interface their declared class implements, and the filter action is forwarded to
 * TabNavGraphDirections.
 */
package com.selririo.perfume

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class can exist, so the companion is the
 * only entry point.
 */
class DiscoverGraphDirections private constructor() {
  /**
   * As a data class, two directions with the same perfumeId and screenName compare equal.
   */
  private data class ActionGlobalDiscoverToPerfumeDetailsFragment(
    val perfumeId: Long,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_discover_to_perfumeDetailsFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle never alters later
     * reads. The keys are the names the destination's arguments are stored under.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("perfumeId", this.perfumeId)
      result.putString("screenName", this.screenName)
      return result
    }
  }

  private data class ActionGlobalDiscoverToShopDetailsFragment(
    val shopId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_discover_to_shopDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("shopId", this.shopId)
      return result
    }
  }

  /**
   * The see-more type is the only argument, so an unsupported type class fails as soon as
   * arguments is read.
   */
  private data class ActionGlobalDiscoverSeeMoreGraph(
    val type: DiscoverSeeMoreItemType
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_discoverSeeMoreGraph

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check uses the declared class, not the runtime object, so the same branch is taken on
      // every call. An enum is Serializable, so it falls into the second branch. The cast cannot
      // fail once the class check has passed.
      if (Parcelable::class.java.isAssignableFrom(DiscoverSeeMoreItemType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DiscoverSeeMoreItemType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        // This is thrown when arguments is read, not when the direction is created, so a bad type
        // only surfaces when navigation happens.
        throw UnsupportedOperationException(DiscoverSeeMoreItemType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalNotesDetailsGraph(
    val note: NoteDto,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_notesDetailsGraph

    override val arguments: Bundle get() {
      val result = Bundle()
      // The note is packed before screenName. If the note's class is unsupported, the throw
      // happens before any Bundle is returned, so no partial Bundle escapes.
      if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
        result.putParcelable("note", this.note as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
        result.putSerializable("note", this.note as Serializable)
      } else {
        throw UnsupportedOperationException(NoteDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      return result
    }
  }

  private data class ActionGlobalUniversesDetailsGraph(
    val universe: UniverseDto,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_universesDetailsGraph

    override val arguments: Bundle get() {
      val result = Bundle()
      // The universe is packed the same way as the note: Parcelable first, then Serializable,
      // otherwise throw.
      if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
        result.putParcelable("universe", this.universe as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
        result.putSerializable("universe", this.universe as Serializable)
      } else {
        throw UnsupportedOperationException(UniverseDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      return result
    }
  }

  private data class ActionGlobalBrandsDetailsFragment(
    val brand: BrandDto,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_brandsDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The brand is packed the same way as the note, and screenName is again added afterwards.
      if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
        result.putParcelable("brand", this.brand as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
        result.putSerializable("brand", this.brand as Serializable)
      } else {
        throw UnsupportedOperationException(BrandDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      return result
    }
  }

  private data class ActionGlobalSeemoreGraph(
    val showFilters: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_seemoreGraph

    override val arguments: Bundle get() {
      val result = Bundle()
      // showFilters defaults to false, so the key is present even when the caller leaves it out.
      result.putBoolean("showFilters", this.showFilters)
      return result
    }
  }

  private data class ActionGlobalListDetailGraph(
    val listType: ListType,
    val listName: String?,
    val listId: Long,
    val type: RelationType
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_listDetailGraph

    override val arguments: Bundle get() {
      val result = Bundle()
      // listType is checked and packed first. If its class is unsupported, the RelationType check
      // is never reached.
      if (Parcelable::class.java.isAssignableFrom(ListType::class.java)) {
        result.putParcelable("listType", this.listType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ListType::class.java)) {
        result.putSerializable("listType", this.listType as Serializable)
      } else {
        throw UnsupportedOperationException(ListType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // listName may be null, and putString then stores null under the key rather than leaving the
      // key out.
      result.putString("listName", this.listName)
      result.putLong("listId", this.listId)
      // This check runs independently of the listType check, so each of the two enum-like
      // arguments picks its own put method.
      if (Parcelable::class.java.isAssignableFrom(RelationType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RelationType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(RelationType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * There are no arguments here, so ActionOnlyNavDirections supplies the action ID with an empty
     * Bundle.
     */
    fun actionGlobalDiscoverToTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_discover_to_tutorialFragment)

    fun actionGlobalDiscoverToPerfumeDetailsFragment(perfumeId: Long,
        screenName: String): NavDirections = ActionGlobalDiscoverToPerfumeDetailsFragment(perfumeId,
        screenName)

    fun actionGlobalDiscoverToShopDetailsFragment(shopId: Long): NavDirections =
        ActionGlobalDiscoverToShopDetailsFragment(shopId)

    fun actionGlobalDiscoverToExperienceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_discover_to_experienceFragment)

    fun actionGlobalDiscoverSeeMoreGraph(type: DiscoverSeeMoreItemType):
        NavDirections = ActionGlobalDiscoverSeeMoreGraph(type)

    fun actionGlobalNotesDetailsGraph(note: NoteDto, screenName: String): NavDirections =
        ActionGlobalNotesDetailsGraph(note, screenName)

    fun actionGlobalUniversesDetailsGraph(universe: UniverseDto, screenName: String): NavDirections
        = ActionGlobalUniversesDetailsGraph(universe, screenName)

    fun actionGlobalBrandsDetailsFragment(brand: BrandDto, screenName: String): NavDirections =
        ActionGlobalBrandsDetailsFragment(brand, screenName)

    /**
     * The default mirrors the data class default, so calling with no argument produces showFilters
     * false.
     */
    fun actionGlobalSeemoreGraph(showFilters: Boolean = false): NavDirections =
        ActionGlobalSeemoreGraph(showFilters)

    /**
     * All four values are stored as given, and none of them is validated here.
     */
    fun actionGlobalListDetailGraph(
      listType: ListType,
      listName: String?,
      listId: Long,
      type: RelationType
    ):
        NavDirections = ActionGlobalListDetailGraph(listType, listName, listId, type)

    /**
     * No class of this file's own is used here; the call and all five values are passed straight
     * to TabNavGraphDirections. brand, note and universe default to null.
     */
    fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}
