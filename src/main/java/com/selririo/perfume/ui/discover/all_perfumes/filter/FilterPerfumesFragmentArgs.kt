/*
 * Carries the arguments of the perfume filter screen and converts them to and from the two
 * containers navigation uses: a Bundle and a SavedStateHandle. The writers store every value under
 * fixed string keys, and the matching readers look up those same keys, so renaming a key on one
 * side breaks the other. On read, perfumeId and selectedIsReset are required and raise
 * IllegalArgumentException when absent. Brand, note and universe fall back to null.
 */
package com.selririo.perfume.ui.discover.all_perfumes.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

/**
 * Immutable argument holder. Because it is a data class, two instances with equal fields compare
 * equal, and copy() can change a single field.
 */
data class FilterPerfumesFragmentArgs(
    val perfumeId: Long,
    val selectedIsReset: Boolean,
    val brand: BrandDto? = null,
    val note: NoteDto? = null,
    val universe: UniverseDto? = null
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. Each DTO is written with putParcelable when its class
     * implements Parcelable, or else with putSerializable when it implements Serializable.
     * Parcelable is tried first, so a class implementing both goes the Parcelable way. A null DTO
     * is still written, so the key exists and fromBundle reads it back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putBoolean("selectedIsReset", this.selectedIsReset)
        // The test looks at the declared class, not at the value, so it works even when brand is
        // null.
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
            result.putParcelable("brand", this.brand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
            result.putSerializable("brand", this.brand as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.putParcelable("note", this.note as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.putSerializable("note", this.note as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.putParcelable("universe", this.universe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.putSerializable("universe", this.universe as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable choice, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("perfumeId", this.perfumeId)
        result.set("selectedIsReset", this.selectedIsReset)
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
            result.set("brand", this.brand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
            result.set("brand", this.brand as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.set("note", this.note as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.set("note", this.note as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.set("universe", this.universe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.set("universe", this.universe as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterPerfumesFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so that
            // Parcelable DTOs from the app's own classes can be rebuilt when the bundle is
            // unmarshalled.
            bundle.classLoader = FilterPerfumesFragmentArgs::class.java.classLoader
            val hasSelectedIsReset: Boolean
            val hasPerfumeId: Boolean
            if (bundle.containsKey("perfumeId")) {
                hasPerfumeId = true
            } else {
                hasPerfumeId = false
            }

            // perfumeId is checked before selectedIsReset, so when both keys are missing the
            // exception names perfumeId.
            if (hasPerfumeId) {
                // Only a missing key is an error. getLong returns 0L if the key holds a value of
                // another type.
                val perfumeId: Long = bundle.getLong("perfumeId")
                if (bundle.containsKey("selectedIsReset")) {
                    hasSelectedIsReset = true
                } else {
                    hasSelectedIsReset = false
                }

                if (hasSelectedIsReset) {
                    val selectedIsReset: Boolean = bundle.getBoolean("selectedIsReset")
                    val note: NoteDto?
                    var brand: BrandDto?
                    if (bundle.containsKey("brand")) {
                        // A present brand key whose DTO class is neither Parcelable nor
                        // Serializable is rejected with UnsupportedOperationException instead of
                        // being read. An absent key skips this check and gives null.
                        if (!Parcelable::class.java.isAssignableFrom(BrandDto::class.java) && !Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
                            throw UnsupportedOperationException("${BrandDto::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // The stored value may itself be null, since toBundle writes null DTOs,
                        // and the nullable cast then yields null. A value of another class raises
                        // ClassCastException.
                        brand = bundle.get("brand") as BrandDto?
                    } else {
                        brand = null as BrandDto?
                    }

                    if (bundle.containsKey("note")) {
                        if (!Parcelable::class.java.isAssignableFrom(NoteDto::class.java) && !Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
                            throw UnsupportedOperationException("${NoteDto::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                        }

                        note = bundle.get("note") as NoteDto?
                    } else {
                        note = null
                    }

                    // universe starts as null and is replaced only when the key is present, the
                    // same outcome as the explicit else branches for brand and note.
                    var universe: UniverseDto? = null
                    if (bundle.containsKey("universe")) {
                        if (!Parcelable::class.java.isAssignableFrom(UniverseDto::class.java) && !Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
                            throw UnsupportedOperationException("${UniverseDto::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                        }

                        universe = bundle.get("universe") as UniverseDto?
                    }

                    return FilterPerfumesFragmentArgs(perfumeId, selectedIsReset, brand, note, universe)
                } else {
                    throw IllegalArgumentException("Required argument \"selectedIsReset\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Reads the same keys from a SavedStateHandle. Unlike fromBundle, a present key mapped to
         * null fails for the two primitives. For example, with perfumeId stored as null, contains
         * is true and get returns null, so the elvis throws "does not support null values" instead
         * of the missing-argument message.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterPerfumesFragmentArgs {
            val hasSelectedIsReset: Boolean
            val hasPerfumeId: Boolean
            if (savedStateHandle.contains("perfumeId")) {
                hasPerfumeId = true
            } else {
                hasPerfumeId = false
            }

            if (hasPerfumeId) {
                val perfumeId: Long = (savedStateHandle.get("perfumeId") as Long?)
                    ?: throw IllegalArgumentException("Argument \"perfumeId\" of type long does not support null values")
                if (savedStateHandle.contains("selectedIsReset")) {
                    hasSelectedIsReset = true
                } else {
                    hasSelectedIsReset = false
                }

                if (hasSelectedIsReset) {
                    val selectedIsReset: Boolean = (savedStateHandle.get("selectedIsReset") as Boolean?)
                        ?: throw IllegalArgumentException("Argument \"selectedIsReset\" of type boolean does not support null values")
                    val note: NoteDto?
                    var brand: BrandDto?
                    if (savedStateHandle.contains("brand")) {
                        if (!Parcelable::class.java.isAssignableFrom(BrandDto::class.java) && !Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
                            throw UnsupportedOperationException("${BrandDto::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // Same nullable cast as in fromBundle. The DTO class checks and the null
                        // fallbacks for note and universe follow the same rules.
                        brand = savedStateHandle.get("brand") as BrandDto?
                    } else {
                        brand = null as BrandDto?
                    }

                    if (savedStateHandle.contains("note")) {
                        if (!Parcelable::class.java.isAssignableFrom(NoteDto::class.java) && !Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
                            throw UnsupportedOperationException("${NoteDto::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                        }

                        note = savedStateHandle.get("note") as NoteDto?
                    } else {
                        note = null as NoteDto?
                    }

                    var universe: UniverseDto? = null as UniverseDto?
                    if (savedStateHandle.contains("universe")) {
                        if (!Parcelable::class.java.isAssignableFrom(UniverseDto::class.java) && !Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
                            throw UnsupportedOperationException("${UniverseDto::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                        }

                        universe = savedStateHandle.get("universe") as UniverseDto?
                    }

                    return FilterPerfumesFragmentArgs(perfumeId, selectedIsReset, brand, note, universe)
                } else {
                    throw IllegalArgumentException("Required argument \"selectedIsReset\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
