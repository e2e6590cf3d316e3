/*
 * Carries the matching screen's two navigation arguments, a profile id string and a perfume id,
 * and converts them to and from a Bundle or a SavedStateHandle under the same two keys. The
 * to-methods write both values as they are. The from-methods read them back and throw
 * IllegalArgumentException when a key is absent or the profile id is null. A round trip through
 * either container therefore yields an equal instance.
 */
package com.selririo.perfume.ui.shared.perfumedetails.matching

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatchingFragmentArgs(
  val currentProfileId: String,
  val perfumeId: Long
) : NavArgs {
  /**
   * The key strings here must match those read in fromBundle; renaming one side alone makes
   * fromBundle throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("currentProfileId", this.currentProfileId)
    result.putLong("perfumeId", this.perfumeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("currentProfileId", this.currentProfileId)
    result.set("perfumeId", this.perfumeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchingFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(MatchingFragmentArgs::class.java.classLoader)
      val __currentProfileId : String?
      if (bundle.containsKey("currentProfileId")) {
        __currentProfileId = bundle.getString("currentProfileId")
        // containsKey is true even for a key stored with a null value, so this null check is still
        // needed after the presence check.
        if (__currentProfileId == null) {
          throw IllegalArgumentException("Argument \"currentProfileId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentProfileId\" is missing and does not have an android:defaultValue")
      }
      val __perfumeId : Long
      if (bundle.containsKey("perfumeId")) {
        // A present key is read as a primitive long, so no null check is needed here, unlike in
        // fromSavedStateHandle.
        __perfumeId = bundle.getLong("perfumeId")
      } else {
        throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
      }
      return MatchingFragmentArgs(__currentProfileId, __perfumeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatchingFragmentArgs {
      val __currentProfileId : String?
      if (savedStateHandle.contains("currentProfileId")) {
        __currentProfileId = savedStateHandle["currentProfileId"]
        if (__currentProfileId == null) {
          throw IllegalArgumentException("Argument \"currentProfileId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentProfileId\" is missing and does not have an android:defaultValue")
      }
      // SavedStateHandle hands back a boxed value, so a perfumeId key holding null must be
      // rejected before it becomes the non-null Long field.
      val __perfumeId : Long?
      if (savedStateHandle.contains("perfumeId")) {
        __perfumeId = savedStateHandle["perfumeId"]
        if (__perfumeId == null) {
          throw IllegalArgumentException("Argument \"perfumeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
      }
      // After the checks above, both locals are smart-cast to non-null types for the constructor.
      return MatchingFragmentArgs(__currentProfileId, __perfumeId)
    }
  }
}
