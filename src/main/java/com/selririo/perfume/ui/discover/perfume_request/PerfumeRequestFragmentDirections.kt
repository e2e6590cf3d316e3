/*
 * Gives the perfume request screen one way out: a NavDirections to the filter-perfumes screen,
 * obtained by forwarding every argument to TabNavGraphDirections, with brand, note and universe
 * defaulting to null.
 */
package com.selririo.perfume.ui.discover.perfume_request

import androidx.navigation.NavDirections
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

/**
 * The private constructor means the companion function is the only entry point.
 */
class PerfumeRequestFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null,
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}
