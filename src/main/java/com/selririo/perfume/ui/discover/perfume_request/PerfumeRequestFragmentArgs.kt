/*
 * Holds the one required argument of the perfume request screen, a non-null brand name, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "brandName". Both readers
 * reject a missing key and a null value with IllegalArgumentException, so any instance they return
 * has a brandName.
 */
package com.selririo.perfume.ui.discover.perfume_request

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class PerfumeRequestFragmentArgs(
  public val brandName: String,
) : NavArgs {
  /**
   * Writes the value under the same key that fromBundle reads, so fromBundle(args.toBundle())
   * yields an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("brandName", this.brandName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("brandName", this.brandName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PerfumeRequestFragmentArgs {
      // Sets the class loader the bundle uses when unparcelling its values.
      bundle.setClassLoader(PerfumeRequestFragmentArgs::class.java.classLoader)
      val __brandName : String?
      if (bundle.containsKey("brandName")) {
        __brandName = bundle.getString("brandName")
        if (__brandName == null) {
          throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
      }
      return PerfumeRequestFragmentArgs(__brandName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PerfumeRequestFragmentArgs {
      val __brandName : String?
      if (savedStateHandle.contains("brandName")) {
        // Reads the value under the same key that toSavedStateHandle writes.
        __brandName = savedStateHandle["brandName"]
        if (__brandName == null) {
          throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
      }
      return PerfumeRequestFragmentArgs(__brandName)
    }
  }
}
