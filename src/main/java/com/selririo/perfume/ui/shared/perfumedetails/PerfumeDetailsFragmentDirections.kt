/*
 * Builds the NavDirections objects for each navigation action that starts from the perfume details
 * screen. Each object pairs an action id with a Bundle of that action's arguments. Callers reach
 * everything through the companion factory functions. The private data classes only hold argument
 * values and build a new Bundle each time `arguments` is read. Actions without arguments become
 * ActionOnlyNavDirections. The global note, universe, brand, image, list and filter actions are
 * forwarded to PerfumeDetailNavDirections. Since the holders are data classes, two directions with
 * equal arguments are equal and hash alike.
 */
package com.selririo.perfume.ui.shared.perfumedetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.AdviceType
import com.selririo.perfume.ListType
import com.selririo.perfume.PerfumeDetailNavDirections
import com.selririo.perfume.R
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.response.AdviceDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import app.perfume.search.PerfumeSearchViewModel.FilterSelectType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it serves only as a namespace
 * for the companion object.
 */
class PerfumeDetailsFragmentDirections private constructor() {
  /**
   * Holds a perfumeId and screenName under the self action id, so the destination is the details
   * screen itself with new values.
   */
  private data class ActionPerfumeDetailsFragmentSelf(
    public val perfumeId: Long,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_perfumeDetailsFragment_self

    /**
     * The getter runs on every read, so each caller gets a separate Bundle. The keys are plain
     * string literals, so renaming a property leaves its Bundle key unchanged.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  private data class ActionPerfumeDetailsFragmentToAddAdviceFragment(
    public val adviceType: AdviceType,
    public val id: Long,
    public val advice: AdviceDto?,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_perfumeDetailsFragment_to_addAdviceFragment

    /**
     * Silences the warning on the `as Parcelable` and `as Serializable` casts. The reflection
     * checks just before each cast decide at runtime which branch actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. If AdviceType is an enum, it falls through to the Serializable branch, since
        // every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(AdviceType::class.java)) {
          result.putParcelable("adviceType", this.adviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdviceType::class.java)) {
          result.putSerializable("adviceType", this.adviceType as Serializable)
        } else {
          // The exception is raised each time `arguments` is read, not when the directions object
          // is built, so constructing the action never fails for this reason.
          throw UnsupportedOperationException(AdviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("id", this.id)
        // advice is nullable and is cast to a nullable type, so a null advice is still written
        // under the "advice" key as a null value rather than being left out.
        if (Parcelable::class.java.isAssignableFrom(AdviceDto::class.java)) {
          result.putParcelable("advice", this.advice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdviceDto::class.java)) {
          result.putSerializable("advice", this.advice as Serializable?)
        } else {
          throw UnsupportedOperationException(AdviceDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenName", this.screenName)
        return result
      }
  }

  /**
   * brand, note and universe default to null, so a caller can fill any subset of them.
   */
  private data class ActionPerfumeDetailsFragmentToFilterSelectionFragment(
    public val perfumeId: Long,
    public val type: FilterSelectType,
    public val guessUniverse: String,
    public val screenName: String,
    public val brand: BrandDto? = null,
    public val note: NoteDto? = null,
    public val universe: UniverseDto? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_perfumeDetailsFragment_to_filterSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        if (Parcelable::class.java.isAssignableFrom(FilterSelectType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterSelectType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(FilterSelectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("guessUniverse", this.guessUniverse)
        result.putString("screenName", this.screenName)
        // Unlike `type`, the three optional DTOs have no throwing else branch. If a DTO class
        // implemented neither interface, its key would simply be missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
          result.putParcelable("brand", this.brand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
          result.putSerializable("brand", this.brand as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
          result.putParcelable("note", this.note as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
          result.putSerializable("note", this.note as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          result.putParcelable("universe", this.universe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          result.putSerializable("universe", this.universe as Serializable?)
        }
        return result
      }
  }

  /**
   * currentProfileId is a String while perfumeId is a Long, and they are written with putString
   * and putLong to match.
   */
  private data class ActionPerfumeDetailsFragmentToMatchingFragment(
    public val currentProfileId: String,
    public val perfumeId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_perfumeDetailsFragment_to_matchingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currentProfileId", this.currentProfileId)
        result.putLong("perfumeId", this.perfumeId)
        return result
      }
  }

  /**
   * Carries one argument, shopId, written as a Long.
   */
  private data class ActionPerfumeDetailsFragmentToShopDetailsFragment(
    public val shopId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_perfumeDetailsFragment_to_shopDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("shopId", this.shopId)
        return result
      }
  }

  /**
   * Carries a profileId string and the screenName under the global profile graph action id.
   */
  private data class ActionGlobalProfileGraph(
    public val profileId: String,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_profileGraph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  /**
   * Uses the search-to-details action id while carrying the same two arguments as the self action,
   * perfumeId and screenName.
   */
  private data class ActionSearchFragmentToPerfumeDetailsFragment(
    public val perfumeId: Long,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_perfumeDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  /**
   * Each factory is declared to return the NavDirections interface, so the concrete private
   * classes never leak to callers.
   */
  companion object {
    public fun actionPerfumeDetailsFragmentSelf(perfumeId: Long, screenName: String): NavDirections =
        ActionPerfumeDetailsFragmentSelf(perfumeId, screenName)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments form an empty Bundle.
     */
    public fun actionPerfumeDetailsFragmentToTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_perfumeDetailsFragment_to_tutorialFragment)

    /**
     * A null advice is accepted here and reaches the Bundle as a null value under "advice".
     */
    public fun actionPerfumeDetailsFragmentToAddAdviceFragment(
      adviceType: AdviceType,
      id: Long,
      advice: AdviceDto?,
      screenName: String
    ): NavDirections = ActionPerfumeDetailsFragmentToAddAdviceFragment(adviceType, id, advice,
        screenName)

    public fun actionPerfumeDetailsFragmentToWhereToFindFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_perfumeDetailsFragment_to_whereToFindFragment)

    public fun actionPerfumeDetailsFragmentToMatchingFragment(currentProfileId: String,
        perfumeId: Long): NavDirections = ActionPerfumeDetailsFragmentToMatchingFragment(currentProfileId,
        perfumeId)

    public fun actionPerfumeDetailsFragmentToShopDetailsFragment(shopId: Long): NavDirections =
        ActionPerfumeDetailsFragmentToShopDetailsFragment(shopId)

    public fun actionGlobalProfileGraph(profileId: String, screenName: String): NavDirections =
        ActionGlobalProfileGraph(profileId, screenName)

    public fun actionSearchFragmentToPerfumeDetailsFragment(perfumeId: Long, screenName: String):
        NavDirections = ActionSearchFragmentToPerfumeDetailsFragment(perfumeId, screenName)

    /**
     * The defaults mirror the data class. For example, a call with only note set produces a Bundle
     * whose brand and universe keys hold null, provided those DTO types are Parcelable or
     * Serializable.
     */
    public fun actionPerfumeDetailsFragmentToFilterSelectionFragment(
      perfumeId: Long,
      type: FilterSelectType,
      guessUniverse: String,
      screenName: String,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = ActionPerfumeDetailsFragmentToFilterSelectionFragment(perfumeId, type,
        guessUniverse, screenName, brand, note, universe)

    public fun actionPerfumeDetailsFragmentToDiscoverFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_perfumeDetailsFragment_to_discoverFragment)

    /**
     * This and the factories below forward their arguments unchanged. The returned action id and
     * Bundle come entirely from PerfumeDetailNavDirections.
     */
    public fun actionGlobalNotesDetailsGraph(note: NoteDto, screenName: String): NavDirections =
        PerfumeDetailNavDirections.actionGlobalNotesDetailsGraph(note, screenName)

    public fun actionGlobalUniversesDetailsGraph(universe: UniverseDto, screenName: String):
        NavDirections = PerfumeDetailNavDirections.actionGlobalUniversesDetailsGraph(universe,
        screenName)

    public fun actionGlobalSeeMoreItemGraph(brand: BrandDto, screenName: String): NavDirections =
        PerfumeDetailNavDirections.actionGlobalSeeMoreItemGraph(brand, screenName)

    public fun actionGlobalImageFullScreenFragment(image: String): NavDirections =
        PerfumeDetailNavDirections.actionGlobalImageFullScreenFragment(image)

    /**
     * listName may be null, while listId and the RelationType are required, and all four are
     * passed through in this order.
     */
    public fun actionGlobalListDetailGraph(listType: ListType, listName: String?, listId: Long,
        type: RelationType): NavDirections = PerfumeDetailNavDirections.actionGlobalListDetailGraph(listType,
        listName, listId, type)

    /**
     * selectedIsReset is required, and the three DTOs default to null exactly as in the
     * filter-selection factory above.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = PerfumeDetailNavDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}
