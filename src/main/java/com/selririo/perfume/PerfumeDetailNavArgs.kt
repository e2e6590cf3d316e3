/*
 * Carries the two arguments of the perfume detail screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "perfumeId" and "screenName". The to-methods write both keys.
 * The from-methods read them back and throw IllegalArgumentException when a key is missing or a
 * value is null. A round trip through either form therefore gives an equal object.
 */
package com.selririo.perfume

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PerfumeDetailNavArgs(
  val perfumeId: Long,
  val screenName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("perfumeId", this.perfumeId)
    result.putString("screenName", this.screenName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("perfumeId", this.perfumeId)
    result.set("screenName", this.screenName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PerfumeDetailNavArgs {
      // Setting the class loader before any read lets the Bundle unparcel values using this app's
      // classes.
      bundle.setClassLoader(PerfumeDetailNavArgs::class.java.classLoader)
      val __perfumeId : Long
      // The key is checked first because getLong returns 0 for a missing key instead of failing.
      if (bundle.containsKey("perfumeId")) {
        __perfumeId = bundle.getLong("perfumeId")
      } else {
        throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
        // A key can be present but hold null, and screenName does not allow null.
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      return PerfumeDetailNavArgs(__perfumeId, __screenName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PerfumeDetailNavArgs {
      val __perfumeId : Long?
      if (savedStateHandle.contains("perfumeId")) {
        // Reading from a SavedStateHandle yields a nullable boxed Long, so a stored null must be
        // rejected explicitly, unlike Bundle.getLong.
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
      // Both values have been null-checked above, so they are smart-cast to non-null types here.
      return PerfumeDetailNavArgs(__perfumeId, __screenName)
    }
  }
}
