/*
 * Carries the single showFilters navigation argument for the see-more perfumes screen and converts
 * it to and from a Bundle or SavedStateHandle under the same key. The to-methods write the value,
 * and the from-methods read it back. Because the argument has no default, both from-methods throw
 * IllegalArgumentException when the key is absent, and the SavedStateHandle path also throws on a
 * stored null.
 */
package com.selririo.perfume.ui.discover.all_perfumes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SeeMorePerfumesFragmentArgs(
  val showFilters: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showFilters", this.showFilters)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showFilters", this.showFilters)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeeMorePerfumesFragmentArgs {
      bundle.setClassLoader(SeeMorePerfumesFragmentArgs::class.java.classLoader)
      val __showFilters : Boolean
      if (bundle.containsKey("showFilters")) {
        __showFilters = bundle.getBoolean("showFilters")
      } else {
        throw IllegalArgumentException("Required argument \"showFilters\" is missing and does not have an android:defaultValue")
      }
      return SeeMorePerfumesFragmentArgs(__showFilters)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeeMorePerfumesFragmentArgs {
      // A SavedStateHandle can hold null under the key, so the value is read as a nullable Boolean
      // and checked before construction.
      val __showFilters : Boolean?
      if (savedStateHandle.contains("showFilters")) {
        __showFilters = savedStateHandle["showFilters"]
        if (__showFilters == null) {
          throw IllegalArgumentException("Argument \"showFilters\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showFilters\" is missing and does not have an android:defaultValue")
      }
      return SeeMorePerfumesFragmentArgs(__showFilters)
    }
  }
}
