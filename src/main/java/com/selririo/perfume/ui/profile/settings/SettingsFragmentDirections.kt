/*
 * Exposes the profile graph's global navigation actions to the settings screen. Each function
 * passes its arguments unchanged to ProfileGraphDirections and returns the NavDirections it gets
 * back. The action ids and argument keys are therefore fixed there, not here. The private
 * constructor leaves the companion object as the only way in.
 */
package com.selririo.perfume.ui.profile.settings

import androidx.navigation.NavDirections
import com.selririo.perfume.ProfileGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.ui.profile.tabs.seeMore.ProfileSeeMoreViewModel

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalProfileToPerfumeDetailsFragment(perfumeId: Long, screenName: String): NavDirections =
                ProfileGraphDirections.actionGlobalProfileToPerfumeDetailsFragment(perfumeId, screenName)

        /**
         * The see-more type and the user id are passed on together, so one destination serves each
         * ProfileSeeMoreType.
         */
        fun actionGlobalSeeMoreProfileGraph(type: ProfileSeeMoreViewModel.ProfileSeeMoreType, userId: String): NavDirections =
                ProfileGraphDirections.actionGlobalSeeMoreProfileGraph(type, userId)

        /**
         * The note is required here, unlike the optional note in the filter action below.
         */
        fun actionGlobalNotesDetailsGraph(note: NoteDto, screenName: String): NavDirections =
                ProfileGraphDirections.actionGlobalNotesDetailsGraph(note, screenName)

        fun actionGlobalUniversesDetailsGraph(universe: UniverseDto, screenName: String): NavDirections =
                ProfileGraphDirections.actionGlobalUniversesDetailsGraph(universe, screenName)

        /**
         * With no argument, isNew is false.
         */
        fun actionGlobalUpdateListFragment(isNew: Boolean = false): NavDirections =
                ProfileGraphDirections.actionGlobalUpdateListFragment(isNew)

        /**
         * Brand, note and universe default to null and keep their order when passed on;
         * selectedIsReset is always required.
         */
        fun actionGlobalFilterPerfumesFragment(
            perfumeId: Long,
            selectedIsReset: Boolean,
            brand: BrandDto? = null,
            note: NoteDto? = null,
            universe: UniverseDto? = null
        ): NavDirections =
                ProfileGraphDirections.actionGlobalFilterPerfumesFragment(perfumeId, selectedIsReset, brand, note, universe)

    }
}
