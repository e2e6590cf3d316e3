/*
 * Builds the navigation actions that the list details screen can follow, each as a NavDirections
 * value for a NavController. Two private data classes hold the arguments and pack them into a
 * Bundle under fixed keys. The tutorial action carries an action id only. The two global actions
 * are passed on to ListDetailGraphDirections. Callers use the companion object, because the
 * private constructor allows no instances.
 */
package com.selririo.perfume.ui.profile.listdetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.ListDetailGraphDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class ListDetailsFragmentDirections private constructor() {
    /**
     * Being a data class gives it value equality, so two directions built with the same isNew
     * compare equal.
     */
    private data class ActionListDetailsFragmentToUpdateListFragment(
        val isNew: Boolean = false
    ) : NavDirections {
        /**
         * The action id must name an action in the navigation graph, or navigating with it fails.
         */
        override val actionId: Int = R.id.action_listDetailsFragment_to_updateListFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changes a caller makes to
                // one returned Bundle do not reach later reads.
                val result = Bundle()
                // The key must match the argument name the destination declares, or the
                // destination will not find it there.
                result.putBoolean("isNew", this.isNew)
                return result
            }
    }

    private data class ActionListDetailsFragmentToPerfumeDetailsFragment(
        val perfumeId: Long,
        val screenName: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_listDetailsFragment_to_perfumeDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both keys must match the destination's argument names; screenName is stored as
                // given.
                result.putLong("perfumeId", this.perfumeId)
                result.putString("screenName", this.screenName)
                return result
            }
    }

    companion object {
        /**
         * With no argument, isNew is false, so the update screen gets false under "isNew".
         */
        fun actionListDetailsFragmentToUpdateListFragment(isNew: Boolean = false): NavDirections =
                ActionListDetailsFragmentToUpdateListFragment(isNew)

        fun actionListDetailsFragmentToPerfumeDetailsFragment(perfumeId: Long, screenName: String): NavDirections =
                ActionListDetailsFragmentToPerfumeDetailsFragment(perfumeId, screenName)

        /**
         * ActionOnlyNavDirections supplies an action id and no arguments.
         */
        fun actionListDetailsFragmentToTutorialFragment6(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listDetailsFragment_to_tutorialFragment6)

        /**
         * A null location is passed on unchanged.
         */
        fun actionGlobalSearchFragment(location: LocationDto?): NavDirections =
            ListDetailGraphDirections.actionGlobalSearchFragment(location)

        /**
         * Arguments go to the graph-level action in the same order; brand, note and universe stay
         * null unless given.
         */
        fun actionGlobalFilterPerfumesFragment(
            perfumeId: Long,
            selectedIsReset: Boolean,
            brand: BrandDto? = null,
            note: NoteDto? = null,
            universe: UniverseDto? = null
        ): NavDirections = ListDetailGraphDirections.actionGlobalFilterPerfumesFragment(
            perfumeId, selectedIsReset, brand, note, universe
        )
    }
}
