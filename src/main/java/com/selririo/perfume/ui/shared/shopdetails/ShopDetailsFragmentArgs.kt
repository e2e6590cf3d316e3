/*
 * Holds the one required shopId argument for the shop details screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "shopId". Both readers throw IllegalArgumentException
 * when the key is absent, so whoever opens this screen must always supply shopId.
 */
package com.selririo.perfume.ui.shared.shopdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopDetailsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ShopDetailsFragmentArgs {
      bundle.setClassLoader(ShopDetailsFragmentArgs::class.java.classLoader)
      val __shopId : Long
      // The containsKey check matters because getLong returns 0 for a missing key, which would
      // otherwise pass silently as a real shop id.
      if (bundle.containsKey("shopId")) {
        __shopId = bundle.getLong("shopId")
      } else {
        throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
      }
      return ShopDetailsFragmentArgs(__shopId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopDetailsFragmentArgs {
      val __shopId : Long?
      if (savedStateHandle.contains("shopId")) {
        __shopId = savedStateHandle["shopId"]
        // A key that is present but holds null is rejected, since shopId cannot be null.
        if (__shopId == null) {
          throw IllegalArgumentException("Argument \"shopId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue")
      }
      return ShopDetailsFragmentArgs(__shopId)
    }
  }
}
