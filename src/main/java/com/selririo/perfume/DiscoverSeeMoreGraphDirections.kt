/*
 * Builds navigation actions, each pairing an action id with an argument Bundle, for destinations
 * reached from the discover see-more graph. Both the class constructor and the action classes are
 * private, so the companion functions are the only way to get an action. The Bundle is rebuilt on
 * every read of arguments. Each DTO goes under a fixed key, as Parcelable or Serializable,
 * alongside screenName. The tutorial action carries only its id, and the filter action is
 * forwarded to TabNavGraphDirections.
 */
package com.selririo.perfume

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

/**
 * The private constructor leaves this class as a holder for the companion functions only.
 */
public class DiscoverSeeMoreGraphDirections private constructor() {
  /**
   * Being a data class, two actions holding an equal brand and screenName compare equal.
   */
  private data class ActionGlobalBrandsDetailsFragment2(
    public val brand: BrandDto,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_brandsDetailsFragment2

    /**
     * Each read builds a new Bundle, so changes a caller makes to one result do not show up in
     * later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check tests BrandDto's class, not the instance, so the same branch is taken for
        // every brand. Parcelable is tried first, so a type implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
          result.putParcelable("brand", this.brand as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
          result.putSerializable("brand", this.brand as Serializable)
        } else {
          // Only reached when BrandDto implements neither interface, and only when arguments is
          // read, not when the action is created.
          throw UnsupportedOperationException(BrandDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // All four argument-carrying actions store screenName under this same key.
        result.putString("screenName", this.screenName)
        return result
      }
  }

  /**
   * Both arguments are primitives or strings, so this getter has no type check and no exception
   * path.
   */
  private data class ActionGlobalDiscoverToPerfumeDetailsFragment(
    public val perfumeId: Long,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_discover_to_perfumeDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  private data class ActionGlobalNotesDetailsGraph(
    public val note: NoteDto,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_notesDetailsGraph

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same Parcelable-first rule as for brand, stored under the key "note".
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
        // Same Parcelable-first rule again, stored under the key "universe".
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
    public fun actionGlobalBrandsDetailsFragment2(brand: BrandDto, screenName: String):
        NavDirections = ActionGlobalBrandsDetailsFragment2(brand, screenName)

    public fun actionGlobalNotesDetailsGraph(note: NoteDto, screenName: String): NavDirections =
        ActionGlobalNotesDetailsGraph(note, screenName)

    public fun actionGlobalUniversesDetailsGraph(universe: UniverseDto, screenName: String):
        NavDirections = ActionGlobalUniversesDetailsGraph(universe, screenName)

    public fun actionGlobalDiscoverToPerfumeDetailsFragment(perfumeId: Long, screenName: String):
        NavDirections = ActionGlobalDiscoverToPerfumeDetailsFragment(perfumeId, screenName)

    /**
     * ActionOnlyNavDirections supplies the id with an empty argument Bundle.
     */
    public fun actionGlobalTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tutorialFragment)

    /**
     * The three DTO parameters default to null, so callers may pass any subset, and all five
     * values are forwarded unchanged.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset,
        brand,
        note,
        universe)
  }
}
