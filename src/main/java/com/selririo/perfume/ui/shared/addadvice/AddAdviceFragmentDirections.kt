/*
 * Gives the add-advice screen a navigation action to the perfume-filter screen by passing all five
 * arguments unchanged to TabNavGraphDirections, with brand, note and universe defaulting to null.
 * The private constructor leaves the companion function as the only entry point.
 */
package com.selririo.perfume.ui.shared.addadvice

import androidx.navigation.NavDirections
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class AddAdviceFragmentDirections private constructor() {
  companion object {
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
