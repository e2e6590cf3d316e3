/*
 * Gives the perfumes tab one navigation action, to the perfume filter screen, by passing its
 * arguments unchanged to TabNavGraphDirections; the private constructor leaves the companion
 * object as the only entry point.
 */
package com.selririo.perfume.ui.profile.listdetails.tabs

import androidx.navigation.NavDirections
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class TabPerfumesFragmentDirections private constructor() {
    companion object {
        /**
         * Brand, note and universe default to null, so callers pass only the filters that apply.
         */
        fun actionGlobalFilterPerfumesFragment(
            perfumeId: Long,
            selectedIsReset: Boolean,
            brand: BrandDto? = null,
            note: NoteDto? = null,
            universe: UniverseDto? = null
        ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(
            perfumeId, selectedIsReset, brand, note, universe
        )
    }
}
