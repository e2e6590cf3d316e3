/*
 * Exposes the navigation actions for the notes details screen. Only the tutorial action builds its
 * own ActionOnlyNavDirections. The other three pass their arguments unchanged to
 * NotesDetailsGraphDirections, which sets their action ids and Bundle contents.
 */
package com.selririo.perfume.ui.shared.itemdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.NotesDetailsGraphDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class NotesDetailsFragmentDirections private constructor() {
  companion object {
    public fun actionNotesDetailsFragmentToTutorialFragment5(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notesDetailsFragment_to_tutorialFragment5)

    /**
     * Takes the same perfumeId and screenName pair as the brand screen's perfume action, but goes
     * through the notes graph's global action.
     */
    public fun actionGlobalPerfumeDetailNav(perfumeId: Long, screenName: String): NavDirections =
        NotesDetailsGraphDirections.actionGlobalPerfumeDetailNav(perfumeId, screenName)

    public fun actionGlobalPerfumeRequestFragment(brandName: String): NavDirections =
        NotesDetailsGraphDirections.actionGlobalPerfumeRequestFragment(brandName)

    /**
     * The nullable brand, note and universe values default to null and are passed on as given.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = NotesDetailsGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}
