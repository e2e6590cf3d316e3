/*
 * Holds the two arguments of the perfume details screen and converts them to and from a Bundle or
 * a SavedStateHandle. The to methods write both values under the keys "perfumeId" and
 * "screenName", and the from factories read the same keys back. A from factory throws
 * IllegalArgumentException when a key is absent or the screen name is null, so every instance it
 * returns carries both values.
 */
package com.selririo.perfume.ui.shared.perfumedetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PerfumeDetailsFragmentArgs(
  val perfumeId: Long,
  val screenName: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("perfumeId", this.perfumeId)
    result.putString("screenName", this.screenName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("perfumeId", this.perfumeId)
    result.set("screenName", this.screenName)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PerfumeDetailsFragmentArgs {
      // Setting this class's loader before any read means the Bundle unparcels with it.
      bundle.setClassLoader(PerfumeDetailsFragmentArgs::class.java.classLoader)
      val __perfumeId : Long
      if (bundle.containsKey("perfumeId")) {
        // getLong returns a primitive, so only the key's presence is checked and no null check
        // follows.
        __perfumeId = bundle.getLong("perfumeId")
      } else {
        throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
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
      return PerfumeDetailsFragmentArgs(__perfumeId, __screenName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PerfumeDetailsFragmentArgs {
      // SavedStateHandle hands back boxed values, so perfumeId is read as Long? and checked for
      // null. For example, a handle mapping "perfumeId" to null passes the contains check but
      // throws at the null check.
      val __perfumeId : Long?
      if (savedStateHandle.contains("perfumeId")) {
        __perfumeId = savedStateHandle["perfumeId"]
        if (__perfumeId == null) {
          throw IllegalArgumentException("Argument \"perfumeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (savedStateHandle.contains("screenName")) {
        __screenName = savedStateHandle["screenName"]
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      return PerfumeDetailsFragmentArgs(__perfumeId, __screenName)
    }
  }
}
