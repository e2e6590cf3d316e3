/*
 * Converts a ProfileSeeMoreViewModel.ProfileSeeMoreType and a userId string to and from a Bundle
 * or SavedStateHandle, under the keys "type" and "userId". The writers choose Parcelable or
 * Serializable storage for type by inspecting its class, not the value. The readers validate type
 * before userId and stop with IllegalArgumentException at the first one that is missing or null.
 */
package com.selririo.perfume

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selririo.perfume.ui.profile.tabs.seeMore.ProfileSeeMoreViewModel
import java.io.Serializable

data class SeeMoreProfileGraphArgs(
  val type: ProfileSeeMoreViewModel.ProfileSeeMoreType,
  val userId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when both interfaces apply, and the class check gives the same answer on
    // every call, so the same branch is always taken.
    if (Parcelable::class.java.isAssignableFrom(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // userId is written as it is. An empty string is stored and later accepted, because the
    // readers reject only absent or null values.
    result.putString("userId", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SeeMoreProfileGraphArgs {
      // This is set before reading so that the Bundle can load the class of a parceled or
      // serialized type value.
      bundle.classLoader = SeeMoreProfileGraphArgs::class.java.classLoader
      val __type : ProfileSeeMoreViewModel.ProfileSeeMoreType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java)) {
          // A null entry casts to null and is caught just below. A value of another class throws
          // ClassCastException here instead.
          __type = bundle.get("type") as ProfileSeeMoreViewModel.ProfileSeeMoreType?
        } else {
          throw UnsupportedOperationException(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        // getString gives null for an explicit null or for a non-String entry, and both cases end
        // in the IllegalArgumentException below.
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return SeeMoreProfileGraphArgs(__type, __userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeeMoreProfileGraphArgs {
      val __type : ProfileSeeMoreViewModel.ProfileSeeMoreType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java)) {
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(ProfileSeeMoreViewModel.ProfileSeeMoreType::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        // For example, a handle where userId was set to null passes contains and then fails here.
        // Its message lacks the trailing period used by fromBundle.
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return SeeMoreProfileGraphArgs(__type, __userId)
    }
  }
}
