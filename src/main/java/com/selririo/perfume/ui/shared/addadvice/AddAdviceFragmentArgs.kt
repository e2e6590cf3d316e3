/*
 * Carries the four navigation arguments of the add-advice screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "adviceType", "id", "advice" and "screenName". The
 * writers and readers must agree on these keys, because each reader looks up exactly the keys the
 * writers put. adviceType and advice are stored as Parcelable or Serializable depending on which
 * interface their class implements, checked at run time. If the class implements neither, any
 * method throws UnsupportedOperationException. The readers throw IllegalArgumentException when a
 * key is absent or when a non-null argument holds null.
 */
package com.selririo.perfume.ui.shared.addadvice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selririo.perfume.AdviceType
import com.selririo.perfume.api.dto.response.AdviceDto
import java.io.Serializable

/**
 * advice may be null; adviceType, id and screenName are required and never null once constructed.
 */
data class AddAdviceFragmentArgs(
  val adviceType: AdviceType,
  val id: Long,
  val advice: AdviceDto?,
  val screenName: String
) : NavArgs {
  /**
   * Builds a new Bundle holding all four values; advice is written even when null, so fromBundle
   * later finds its key present and accepts the null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored with
    // putParcelable; an enum class is Serializable and takes the second branch unless it also
    // implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AdviceType::class.java)) {
      result.putParcelable("adviceType", this.adviceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdviceType::class.java)) {
      result.putSerializable("adviceType", this.adviceType as Serializable)
    } else {
      throw UnsupportedOperationException(AdviceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // id is a primitive long, so it is stored with putLong and can never be null in the bundle.
    result.putLong("id", this.id)
    if (Parcelable::class.java.isAssignableFrom(AdviceDto::class.java)) {
      result.putParcelable("advice", this.advice as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AdviceDto::class.java)) {
      result.putSerializable("advice", this.advice as Serializable?)
    } else {
      throw UnsupportedOperationException(AdviceDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("screenName", this.screenName)
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can rebuild an equal
   * object from the result.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AdviceType::class.java)) {
      result.set("adviceType", this.adviceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdviceType::class.java)) {
      result.set("adviceType", this.adviceType as Serializable)
    } else {
      throw UnsupportedOperationException(AdviceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Here id is stored boxed as a Long; fromSavedStateHandle rejects it if a null ends up under
    // this key.
    result.set("id", this.id)
    if (Parcelable::class.java.isAssignableFrom(AdviceDto::class.java)) {
      result.set("advice", this.advice as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AdviceDto::class.java)) {
      result.set("advice", this.advice as Serializable?)
    } else {
      throw UnsupportedOperationException(AdviceDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("screenName", this.screenName)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
    fun fromBundle(bundle: Bundle): AddAdviceFragmentArgs {
      // The bundle's class loader is set to this class's loader before any read, so that custom
      // Parcelable values can be unmarshalled when get() is called below.
      bundle.setClassLoader(AddAdviceFragmentArgs::class.java.classLoader)
      val __adviceType : AdviceType?
      if (bundle.containsKey("adviceType")) {
        if (Parcelable::class.java.isAssignableFrom(AdviceType::class.java) ||
            Serializable::class.java.isAssignableFrom(AdviceType::class.java)) {
          // The same untyped get() serves both storage forms, and the value is then cast; a stored
          // value of another type fails here with ClassCastException.
          __adviceType = bundle.get("adviceType") as AdviceType?
        } else {
          throw UnsupportedOperationException(AdviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present yet map to null, which is rejected because adviceType is
        // non-null.
        if (__adviceType == null) {
          throw IllegalArgumentException("Argument \"adviceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adviceType\" is missing and does not have an android:defaultValue")
      }
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __advice : AdviceDto?
      if (bundle.containsKey("advice")) {
        if (Parcelable::class.java.isAssignableFrom(AdviceDto::class.java) ||
            Serializable::class.java.isAssignableFrom(AdviceDto::class.java)) {
          // Unlike adviceType, advice has no null check: a present key holding null yields a null
          // advice, while a missing key still throws below.
          __advice = bundle.get("advice") as AdviceDto?
        } else {
          throw UnsupportedOperationException(AdviceDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"advice\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        // getString returns null both for a stored null and for a non-String value, and either
        // case is rejected.
        __screenName = bundle.getString("screenName")
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      return AddAdviceFragmentArgs(__adviceType, __id, __advice, __screenName)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAdviceFragmentArgs {
      val __adviceType : AdviceType?
      if (savedStateHandle.contains("adviceType")) {
        if (Parcelable::class.java.isAssignableFrom(AdviceType::class.java) ||
            Serializable::class.java.isAssignableFrom(AdviceType::class.java)) {
          __adviceType = savedStateHandle.get<AdviceType?>("adviceType") as AdviceType?
        } else {
          throw UnsupportedOperationException(AdviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__adviceType == null) {
          throw IllegalArgumentException("Argument \"adviceType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adviceType\" is missing and does not have an android:defaultValue")
      }
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        // For example, a handle where "id" maps to null reaches the throw below instead of turning
        // into 0.
        __id = savedStateHandle.get<Long?>("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __advice : AdviceDto?
      if (savedStateHandle.contains("advice")) {
        if (Parcelable::class.java.isAssignableFrom(AdviceDto::class.java) ||
            Serializable::class.java.isAssignableFrom(AdviceDto::class.java)) {
          __advice = savedStateHandle.get<AdviceDto?>("advice") as AdviceDto?
        } else {
          throw UnsupportedOperationException(AdviceDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"advice\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (savedStateHandle.contains("screenName")) {
        __screenName = savedStateHandle.get<String?>("screenName")
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      // All four values are checked at this point; advice is the only one that may be null.
      return AddAdviceFragmentArgs(__adviceType, __id, __advice, __screenName)
    }
  }
}
