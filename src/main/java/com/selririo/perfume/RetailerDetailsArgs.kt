/*
 * Carries the single required shopId argument to and from a Bundle or a SavedStateHandle, under
 * the key "shopId" in both. A round trip through either container gives back an equal instance.
 * Both readers throw IllegalArgumentException instead of using a default when the key is absent.
 */
package com.selririo.perfume

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RetailerDetailsArgs(
  val shopId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("shopId", this.shopId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shopId", this.shopId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RetailerDetailsArgs {
      // The class loader is set before any read, in the same way as the other args readers,
      // although only a Long is stored here.
      bundle.classLoader = RetailerDetailsArgs::class.java.classLoader
      val __shopId : Long
      if (bundle.containsKey("shopId")) {
        __shopId = bundle.getLong("shopId")
      } else {
        throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
      }
      return RetailerDetailsArgs(__shopId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RetailerDetailsArgs {
      val __shopId : Long?
      if (savedStateHandle.contains("shopId")) {
        // A Long in the handle is stored boxed, so the key can be present with a null value. That
        // case is rejected here instead of being unboxed.
        __shopId = savedStateHandle["shopId"]
        if (__shopId == null) {
          throw IllegalArgumentException("Argument \"shopId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
      }
      return RetailerDetailsArgs(__shopId)
    }
  }
}
