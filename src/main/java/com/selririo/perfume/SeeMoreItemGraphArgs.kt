/*
 * Moves a required BrandDto and a screenName between a typed object and a Bundle or
 * SavedStateHandle, using the keys "brand" and "screenName" in both. The writers pick Parcelable
 * or Serializable storage for the brand by checking BrandDto's class at runtime, and the readers
 * read the same keys back. Each reader checks brand first, then screenName, and throws
 * IllegalArgumentException at the first key that is absent or holds null, so neither field is ever
 * null in a returned instance.
 */
package com.selririo.perfume

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selririo.perfume.api.dto.response.BrandDto
import java.io.Serializable

data class SeeMoreItemGraphArgs(
  val brand: BrandDto,
  val screenName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a BrandDto implementing both is written as
    // Parcelable. The UnsupportedOperationException branch runs only if BrandDto implements
    // neither.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
      result.set("brand", this.brand as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
      result.set("brand", this.brand as Serializable)
    } else {
      throw UnsupportedOperationException(BrandDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("screenName", this.screenName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeeMoreItemGraphArgs {
      // The class loader has to be set before reading so that the Bundle can rebuild the stored
      // BrandDto.
      bundle.classLoader = SeeMoreItemGraphArgs::class.java.classLoader
      val __brand : BrandDto?
      if (bundle.containsKey("brand")) {
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java) ||
            Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
          // Both storage kinds are read back with the generic get plus a cast. A stored value of
          // another class fails the cast with ClassCastException, not IllegalArgumentException.
          __brand = bundle.get("brand") as BrandDto?
        } else {
          throw UnsupportedOperationException(BrandDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null passes containsKey and is rejected here;
        // putParcelable("brand", null) is one example.
        if (__brand == null) {
          throw IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        // getString returns null both for an explicit null and for a non-String value, so either
        // case reaches the null check below.
        __screenName = bundle.getString("screenName")
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      return SeeMoreItemGraphArgs(__brand, __screenName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeeMoreItemGraphArgs {
      // Mirrors fromBundle key by key and check by check, but without setting a class loader.
      val __brand : BrandDto?
      if (savedStateHandle.contains("brand")) {
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java) ||
            Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
          __brand = savedStateHandle["brand"]
        } else {
          throw UnsupportedOperationException(BrandDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__brand == null) {
          throw IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue")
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
      return SeeMoreItemGraphArgs(__brand, __screenName)
    }
  }
}
