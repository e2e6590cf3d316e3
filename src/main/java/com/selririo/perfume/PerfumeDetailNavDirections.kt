/*
 * Builds the NavDirections objects for the global actions reachable from the perfume detail
 * screen. Each private data class pairs a fixed action id with an arguments Bundle that is rebuilt
 * on every read. Callers reach these classes only through the companion factory functions, which
 * return the plain NavDirections type. The filter action is not built here but is handed on to
 * TabNavGraphDirections. Object arguments go into the Bundle as Parcelable or Serializable after a
 * runtime type check, and the Bundle keys must match the argument names the destinations read.
 */
package com.selririo.perfume

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

/**
 * The private constructor leaves no way to create an instance, so all use goes through the
 * companion object.
 */
class PerfumeDetailNavDirections private constructor() {
  /**
   * Being a data class, two actions built with the same image string compare equal.
   */
  private data class ActionGlobalImageFullScreenFragment(
    public val image: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_imageFullScreenFragment

    /**
     * A custom getter, so each read returns a fresh Bundle and editing that Bundle does not change
     * the action.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("image", this.image)
      return result
    }
  }

  private data class ActionGlobalListDetailGraph(
    public val listType: ListType,
    public val listName: String?,
    public val listId: Long,
    public val type: RelationType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_listDetailGraph

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The Parcelable test runs first, so a type implementing both interfaces is stored as
      // Parcelable; a Kotlin enum is Serializable and would take the second branch.
      if (Parcelable::class.java.isAssignableFrom(ListType::class.java)) {
        result.putParcelable("listType", this.listType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ListType::class.java)) {
        result.putSerializable("listType", this.listType as Serializable)
      } else {
        // This throw fires only when arguments is read, not when the action is created, and its
        // message is built from the class name.
        throw UnsupportedOperationException(ListType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // listName is nullable, and a null is stored under its key as is.
      result.putString("listName", this.listName)
      result.putLong("listId", this.listId)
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

  /**
   * Carries a note and the name of the calling screen to the notes details graph, using the same
   * type check as the list action.
   */
  private data class ActionGlobalNotesDetailsGraph(
    public val note: NoteDto,
    public val screenName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_notesDetailsGraph

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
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

  /**
   * Same shape as the note action, but with a brand for the see-more graph.
   */
  private data class ActionGlobalSeeMoreItemGraph(
    public val brand: BrandDto,
    public val screenName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_seeMoreItemGraph

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
        result.putParcelable("brand", this.brand as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
        result.putSerializable("brand", this.brand as Serializable)
      } else {
        throw UnsupportedOperationException(BrandDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      return result
    }
  }

  /**
   * Same shape again, carrying a universe to the universes details graph.
   */
  private data class ActionGlobalUniversesDetailsGraph(
    public val universe: UniverseDto,
    public val screenName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_universesDetailsGraph

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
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

  /**
   * Each factory hides its private class behind the NavDirections return type, so callers can only
   * navigate with the result.
   */
  public companion object {
    public fun actionGlobalNotesDetailsGraph(note: NoteDto, screenName: String): NavDirections =
        ActionGlobalNotesDetailsGraph(note, screenName)

    public fun actionGlobalUniversesDetailsGraph(universe: UniverseDto, screenName: String): NavDirections =
        ActionGlobalUniversesDetailsGraph(universe, screenName)

    public fun actionGlobalSeeMoreItemGraph(brand: BrandDto, screenName: String): NavDirections =
        ActionGlobalSeeMoreItemGraph(brand, screenName)

    public fun actionGlobalImageFullScreenFragment(image: String): NavDirections =
        ActionGlobalImageFullScreenFragment(image)

    /**
     * Delegates to TabNavGraphDirections; brand, note and universe default to null, so a caller
     * passes only the ones that apply.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null,
    ): NavDirections =
        TabNavGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId, selectedIsReset, brand,
        note, universe)

    public fun actionGlobalListDetailGraph(
      listType: ListType,
      listName: String?,
      listId: Long,
      type: RelationType,
    ): NavDirections = ActionGlobalListDetailGraph(listType, listName, listId, type)
  }
}
