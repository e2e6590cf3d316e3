/*
 * Exposes one navigation action from the matching screen, to the perfume filter screen, by passing
 * every argument unchanged to the shared tab graph's global action.
 */
package com.selririo.perfume.ui.shared.perfumedetails.matching

import androidx.navigation.NavDirections
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class MatchingFragmentDirections private constructor() {
  companion object {
    /**
     * brand, note and universe default to null, so a caller passes only the filter it sets.
     */
    fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}
