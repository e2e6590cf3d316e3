/*
 * Carries the screen's one navigation argument, isNew, into and out of a Bundle or a
 * SavedStateHandle under the key "isNew". Both readers fall back to false when the key is missing,
 * so opening the screen with no arguments acts like isNew = false.
 */
package com.selririo.perfume.ui.profile.updatelist

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateListFragmentArgs(
    val isNew: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isNew", this.isNew)
        return result
    }

    @CheckResult
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isNew", this.isNew)
        return result
    }

    companion object {
        @JvmStatic
        @CheckResult
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            UpdateListFragmentArgs {
            val __isNew : Boolean?
            if (savedStateHandle.contains("isNew")) {
                __isNew = savedStateHandle["isNew"]
                // A key that is present but holds null is rejected here instead of taking the
                // false default.
                if (__isNew == null) {
                    throw IllegalArgumentException("Argument \"isNew\" of type boolean does not support null values")
                }
            } else {
                __isNew = false
            }
            return UpdateListFragmentArgs(__isNew)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateListFragmentArgs {
            bundle.classLoader = UpdateListFragmentArgs::class.java.classLoader
            val __isNew : Boolean
            if (bundle.containsKey("isNew")) {
                // getBoolean is only reached when the key exists, so its own fallback is not
                // relied on.
                __isNew = bundle.getBoolean("isNew")
            } else {
                __isNew = false
            }
            return UpdateListFragmentArgs(__isNew)
        }
    }
}
