/*
 * Provides the navigation actions that leave the filter screen. One companion function builds a
 * private NavDirections value holding the action's resource id and an argument Bundle for the
 * filter selection screen. The other forwards its arguments to TabNavGraphDirections for the
 * global action to the filter screen. Callers only receive NavDirections, so the concrete argument
 * class stays hidden.
 */
package com.selririo.perfume.ui.discover.all_perfumes.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import app.perfume.search.PerfumeSearchViewModel as SeeMorePerfumesViewModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so everything is reached through the companion.
 */
class FilterPerfumesFragmentDirections private constructor() {
    private data class ActionFilterPerfumesFragmentToFilterSelectionFragment(
        val perfumeId: Long,
        val type: SeeMorePerfumesViewModel.FilterSelectType,
        val guessUniverse: String,
        val screenName: String,
        val brand: BrandDto? = null,
        val note: NoteDto? = null,
        val universe: UniverseDto? = null
    ) : NavDirections {
        /**
         * This resource id tells the NavController which action to follow, and the arguments below
         * travel with it.
         */
        override val actionId: Int
            get() = R.id.action_filterPerfumesFragment_to_filterSelectionFragment

        /**
         * Rebuilt on each read. type is required: if its class is neither Parcelable nor
         * Serializable, reading arguments throws UnsupportedOperationException, whereas an
         * unsupported optional DTO is just left out of the Bundle. If FilterSelectType is an enum,
         * it is Serializable through java.lang.Enum and takes the putSerializable branch.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("perfumeId", this.perfumeId)
                if (Parcelable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
                        throw UnsupportedOperationException("${SeeMorePerfumesViewModel.FilterSelectType::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("type", this.type as Serializable)
                }

                // guessUniverse and screenName are non-null String parameters, so these keys
                // always hold a value, unlike the optional DTO keys, which may hold null.
                result.putString("guessUniverse", this.guessUniverse)
                result.putString("screenName", this.screenName)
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
    }

    companion object {
        /**
         * Returns the private data class typed as NavDirections. brand, note and universe default
         * to null and are then still written into the Bundle as null entries.
         */
        fun actionFilterPerfumesFragmentToFilterSelectionFragment(
            perfumeId: Long,
            type: SeeMorePerfumesViewModel.FilterSelectType,
            guessUniverse: String, screenName: String,
            brand: BrandDto? = null,
            note: NoteDto? = null,
            universe: UniverseDto? = null
        ): NavDirections = ActionFilterPerfumesFragmentToFilterSelectionFragment(
            perfumeId,
            type,
            guessUniverse,
            screenName,
            brand,
            note,
            universe
        )

        /**
         * Named arguments keep this forwarding correct if TabNavGraphDirections reorders its
         * parameters, as long as the parameter names stay the same.
         */
        fun actionGlobalFilterPerfumesFragment(
            perfumeId: Long,
            selectedIsReset: Boolean,
            brand: BrandDto? = null,
            note: NoteDto? = null,
            universe: UniverseDto? = null
        ): NavDirections =
            TabNavGraphDirections.actionGlobalFilterPerfumesFragment(
                perfumeId = perfumeId,
                selectedIsReset = selectedIsReset,
                brand = brand,
                note = note,
                universe = universe
            )
    }
}
