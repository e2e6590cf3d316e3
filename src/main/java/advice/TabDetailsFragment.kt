/*
 * Hosts the details tab of the perfume page. It inflates the layout, records a breadcrumb, and
 * registers two observers that pass their values to PerfumeDetailBinder: the pending match in mode
 * 0 and the perfume state in mode 1. The detail view model is scoped to a navigation graph, so the
 * view comes back unbound when that graph is unreachable. When the tab resumes in guessing mode,
 * the family list is re-marked from the stored common items. Leaving the view clears the match so
 * the next view can request one.
 */
package advice

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.api.PreferencesStore
import app.base.BreadcrumbTrail
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.matching.MatchingViewModel
import app.perfume.action.ProfileViewModel
import app.perfume.search.MultiActionClickListener
import androidx.navigation.fragment.findNavController
import app.translation.Translator
import app.ui.binding.DetailPageBinding
import app.universe.UniverseAdapter2
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.PerfumeDto
import timber.log.Timber

/**
 * The binding, sharedPreferencesService, selectedMode and perfumeDetailViewModel are also read or
 * written by PerfumeDetailBinder.
 */
class TabDetailsFragment : HiltFragment() {

    lateinit var binding: DetailPageBinding
    val perfumeDetailViewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.perfumeDetailNav)
    private val perfumeInformationViewModel: MatchingViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; onResume reads it, so it depends on onCreateView having run first.
     */
    lateinit var sharedPreferencesService: PreferencesStore

    private val source = ""
    /**
     * The initial translated label is replaced in onCreateView by the stored selected_mode, and by
     * the binder in guessing mode.
     */
    var selectedMode = Translator.translate("PERFUME DETAILS.regular_mode", null)
    @JvmField val selectedUniverseIds = ArrayList<Long>() // Store selected IDs
    @JvmField val selectedNoteIds = ArrayList<Long>() // Store selected note IDs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_perfume_details_tab_details, container, false)
        val detailsNavigator = findNavController()
        sharedPreferencesService = PreferencesStore(Q())

        // The detail view model is scoped to the perfumeDetailNav graph, which may already be gone
        val viewModelResult = runCatching { perfumeDetailViewModel }
        // On failure the error is logged and the bare root is returned, with no click listener,
        // observers or label set.
        if (viewModelResult.isFailure) {
            Timber.w(viewModelResult.exceptionOrNull(), "perfumeDetailNav is gone; skipping TabDetailsFragment UI binding")
            return binding.root
        }

        // Two entries are pushed and the trail is handed over, then the last entry is popped.
        // onStop removes one more entry later.
        BreadcrumbTrail.trail.add("discover")
        BreadcrumbTrail.trail.add("perfumeDetailInformation")
        com.bumptech.glide.c_2.G(BreadcrumbTrail.getTrail(), "PerfumeInformation", this)
        BreadcrumbTrail.trail.removeLastOrNull()

        // Falls back to "Regular Mode" when the key is missing or holds null.
        selectedMode = sharedPreferencesService.preferences.getString(
            "selected_mode",
            "Regular Mode"
        ) ?: "Regular Mode"

        val action = MultiActionClickListener(
            this,
            binding,
            detailsNavigator,
            8
        )
        binding.infoLayout.setOnClickListener(action)
        // A match is requested only while initialized is set, using the held perfume's id, or null
        // when no perfume is held.
        if (perfumeInformationViewModel.initialized) {
            perfumeInformationViewModel.requestMatch(
                (perfumeDetailViewModel.perfumeState.d() as PerfumeDto?)?.id,
                source,
                null
            )
        }
        // Both observers wrap a binder in FunctionObserver. Modes 0 and 1 must match what each
        // source emits, since the binder casts the value without checking.
        perfumeInformationViewModel.pendingMatch.e(
            p(),
            FunctionObserver(
                PerfumeDetailBinder(
                    binding,
                    this,
                    detailsNavigator,
                    0
                ),
                18
            )
        )
        perfumeDetailViewModel.perfumeState.e(
            p(),
            FunctionObserver(
                PerfumeDetailBinder(
                    binding,
                    this,
                    detailsNavigator,
                    1
                ),
                18
            )
        )
        // The binder replaces this label later whenever it runs in guessing mode.
        binding.priceText.text = selectedMode

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the last match and have the next view request a new one
        perfumeInformationViewModel.pendingMatch.k(null)
        perfumeInformationViewModel.initialized = true
    }

    override fun onStop() {
        super.onStop()
        BreadcrumbTrail.trail.removeLastOrNull()
    }

    override fun onResume() {
        super.onResume()
        // Only guessing mode re-marks items, and nothing happens if the family list has no
        // UniverseAdapter2 yet.
        if (sharedPreferencesService.preferences.getBoolean("showQuestionMark", false)) {
            val allItemsUniverse = sharedPreferencesService.getUniverseCommonItems()
            Log.d("TDF alluniversecommonitems", allItemsUniverse.toString())
            val adapter = binding.secondRecycler.adapter as? UniverseAdapter2 ?: return
            val items = adapter.currentList
            if (items.isNotEmpty()) {
                // Selection is recomputed from the stored set, so with common items {5} only the
                // item with id 5 stays selected and any others become unselected.
                val updatedItems = items.map { it.copy(isSelected = allItemsUniverse.contains(it.id)) }
                adapter.submitList(updatedItems)
            }
        }
    }

    companion object {
        /**
         * Shows exactly one dot and one highlighted background for the chosen side. A background
         * resource of 0 removes the background from the other side.
         */
        fun updateToggleButtons(
            firstDot: ImageView,
            secondDot: ImageView,
            buttonLeft: RelativeLayout,
            buttonRight: RelativeLayout,
            isLeftSelected: Boolean
        ) {
            firstDot.visibility = if (isLeftSelected) View.VISIBLE else View.INVISIBLE
            secondDot.visibility = if (!isLeftSelected) View.VISIBLE else View.INVISIBLE
            buttonLeft.setBackgroundResource(if (isLeftSelected) R.drawable.white_circle_marks else 0)
            buttonRight.setBackgroundResource(if (!isLeftSelected) R.drawable.white_circle_marks else 0)
        }
    }
}
