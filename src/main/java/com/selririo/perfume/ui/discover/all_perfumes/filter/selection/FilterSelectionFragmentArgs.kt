/*
 * Carries the arguments of the filter selection screen and converts them between a typed object,
 * an Android Bundle and a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle. Each pair uses the same string keys, so renaming a key in one
 * method without its partner breaks the round trip. Writers choose how to store each argument by
 * checking at runtime whether its class is Parcelable or Serializable, and readers repeat that
 * check before casting. Four values are required and validated on read, while brand, note and
 * universe are optional and fall back to null.
 */
package com.selririo.perfume.ui.discover.all_perfumes.filter.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import app.perfume.search.PerfumeSearchViewModel as SeeMorePerfumesViewModel
import java.io.Serializable

/**
 * perfumeId, type, guessUniverse and screenName are required and non-null. brand, note and
 * universe default to null, so callers may omit them.
 */
data class FilterSelectionFragmentArgs(
  val perfumeId: Long,
  val type: SeeMorePerfumesViewModel.FilterSelectType,
  val guessUniverse: String,
  val screenName: String,
  val brand: BrandDto? = null,
  val note: NoteDto? = null,
  val universe: UniverseDto? = null
) : NavArgs {
  /**
   * Builds a new Bundle on every call and writes each property under a key equal to its property
   * name, so fromBundle can read it back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("perfumeId", this.perfumeId)
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable. A Kotlin enum extends java.lang.Enum, which is Serializable, so an enum takes
    // the second branch.
    if (Parcelable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      // Reached only if the type is neither Parcelable nor Serializable. Nothing is returned in
      // that case, so no partly filled Bundle escapes.
      throw UnsupportedOperationException(SeeMorePerfumesViewModel.FilterSelectType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("guessUniverse", this.guessUniverse)
    result.putString("screenName", this.screenName)
    // A null DTO is still written, so its key is present and reads back as null. If a DTO class is
    // neither Parcelable nor Serializable, its key is left out entirely, which fromBundle also
    // turns into null.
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

  /**
   * Mirrors toBundle key for key, but stores the values in a fresh SavedStateHandle instead of a
   * Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The Long is boxed when stored here, which is why fromSavedStateHandle must check it for null
    // while fromBundle need not.
    result.set("perfumeId", this.perfumeId)
    if (Parcelable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(SeeMorePerfumesViewModel.FilterSelectType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("guessUniverse", this.guessUniverse)
    result.set("screenName", this.screenName)
    // Same rule as in toBundle: a null DTO is stored under its key, and an unsupported DTO class
    // leaves the key absent.
    if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
      result.set("brand", this.brand as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
      result.set("brand", this.brand as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
      result.set("note", this.note as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
      result.set("note", this.note as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
      result.set("universe", this.universe as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
      result.set("universe", this.universe as Serializable?)
    }
    return result
  }

  companion object {
    /**
     * Reads the arguments back from a Bundle written by toBundle. It throws
     * IllegalArgumentException on the first required key that is missing or null, checked in
     * declaration order. For example, a Bundle lacking both "type" and "screenName" reports
     * "type".
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterSelectionFragmentArgs {
      // Setting the class loader lets the Bundle find this app's classes when it unparcels
      // Parcelable values.
      bundle.classLoader = FilterSelectionFragmentArgs::class.java.classLoader
      val __perfumeId : Long
      if (bundle.containsKey("perfumeId")) {
        // getLong returns 0 for an absent key, so the containsKey check above is what tells a
        // missing id apart from an id of 0.
        __perfumeId = bundle.getLong("perfumeId")
      } else {
        throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
      }
      val __type : SeeMorePerfumesViewModel.FilterSelectType?
      if (bundle.containsKey("type")) {
        // The same runtime check used when writing guards the cast. The value is fetched with the
        // untyped get and then cast to the expected type.
        if (Parcelable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java) ||
            Serializable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
          __type = bundle.get("type") as SeeMorePerfumesViewModel.FilterSelectType?
        } else {
          throw UnsupportedOperationException(SeeMorePerfumesViewModel.FilterSelectType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor parameter is
        // non-null.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __guessUniverse : String?
      if (bundle.containsKey("guessUniverse")) {
        // A stored null makes getString return null, which throws here.
        __guessUniverse = bundle.getString("guessUniverse")
        if (__guessUniverse == null) {
          throw IllegalArgumentException("Argument \"guessUniverse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guessUniverse\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      val __brand : BrandDto?
      if (bundle.containsKey("brand")) {
        // Unlike the required keys, an unsupported DTO class throws only if the key is actually
        // present.
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java) ||
            Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
          __brand = bundle.get("brand") as BrandDto?
        } else {
          throw UnsupportedOperationException(BrandDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent optional key is not an error and simply yields null, matching the constructor
        // default.
        __brand = null
      }
      val __note : NoteDto?
      if (bundle.containsKey("note")) {
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java) ||
            Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
          __note = bundle.get("note") as NoteDto?
        } else {
          throw UnsupportedOperationException(NoteDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __note = null
      }
      val __universe : UniverseDto?
      if (bundle.containsKey("universe")) {
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java) ||
            Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          __universe = bundle.get("universe") as UniverseDto?
        } else {
          throw UnsupportedOperationException(UniverseDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __universe = null
      }
      // Arguments are passed by position, so their order must match the constructor's parameter
      // list.
      return FilterSelectionFragmentArgs(__perfumeId, __type, __guessUniverse, __screenName, __brand, __note, __universe)
    }

    /**
     * Reads the arguments from a SavedStateHandle written by toSavedStateHandle. It applies the
     * same required and optional rules as fromBundle, and reports failures in the same
     * first-missing order.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterSelectionFragmentArgs {
      val __perfumeId : Long?
      if (savedStateHandle.contains("perfumeId")) {
        __perfumeId = savedStateHandle.get<Long>("perfumeId")
        // SavedStateHandle.get returns a nullable boxed Long, so a stored null must be rejected
        // explicitly, since perfumeId is a non-null Long.
        if (__perfumeId == null) {
          throw IllegalArgumentException("Argument \"perfumeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
      }
      val __type : SeeMorePerfumesViewModel.FilterSelectType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java) ||
            Serializable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
          // Repeats the write-side Parcelable or Serializable rule before the typed get, so
          // reading and writing accept the same classes.
          __type = savedStateHandle.get<SeeMorePerfumesViewModel.FilterSelectType?>("type")
        } else {
          throw UnsupportedOperationException(SeeMorePerfumesViewModel.FilterSelectType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __guessUniverse : String?
      if (savedStateHandle.contains("guessUniverse")) {
        __guessUniverse = savedStateHandle.get<String>("guessUniverse")
        if (__guessUniverse == null) {
          throw IllegalArgumentException("Argument \"guessUniverse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guessUniverse\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (savedStateHandle.contains("screenName")) {
        __screenName = savedStateHandle.get<String>("screenName")
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      val __brand : BrandDto?
      if (savedStateHandle.contains("brand")) {
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java) ||
            Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
          // A present key holding null yields null here rather than an error, because brand is
          // optional.
          __brand = savedStateHandle.get<BrandDto?>("brand")
        } else {
          throw UnsupportedOperationException(BrandDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __brand = null
      }
      val __note : NoteDto?
      if (savedStateHandle.contains("note")) {
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java) ||
            Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
          __note = savedStateHandle.get<NoteDto?>("note")
        } else {
          throw UnsupportedOperationException(NoteDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __note = null
      }
      val __universe : UniverseDto?
      if (savedStateHandle.contains("universe")) {
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java) ||
            Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          __universe = savedStateHandle.get<UniverseDto?>("universe")
        } else {
          throw UnsupportedOperationException(UniverseDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __universe = null
      }
      // Same positional constructor call as in fromBundle, so both readers must be updated
      // together when a parameter is added or reordered.
      return FilterSelectionFragmentArgs(__perfumeId, __type, __guessUniverse, __screenName, __brand, __note, __universe)
    }
  }
}
