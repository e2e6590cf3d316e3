/*
 * Gives the update-list screen the global action to the perfume filter screen by passing all five
 * arguments straight to TabNavGraphDirections; brand, note and universe default to null, while
 * perfumeId and selectedIsReset must be given.
 */
package com.selririo.perfume.ui.profile.updatelist

import androidx.navigation.NavDirections
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class UpdateListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFilterPerfumesFragment(
            perfumeId: Long,
            selectedIsReset: Boolean,
            brand: BrandDto? = null,
            note: NoteDto? = null,
            universe: UniverseDto? = null
        ): NavDirections =
                TabNavGraphDirections.actionGlobalFilterPerfumesFragment(
            perfumeId,
            selectedIsReset,
            brand,
            note,
            universe
        )
    }
}
