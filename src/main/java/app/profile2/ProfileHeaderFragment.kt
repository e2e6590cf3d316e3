/*
 * Shows the badges tab from the activity-wide ProfileViewModel, rendering `badgesList` through a
 * UiActionHandler bound to the view's lifecycle. `loadSubscribers` is called in `onCreate` and
 * again in every `onResume`. On first display it therefore runs twice, and after that once on each
 * return to the foreground.
 */
package app.profile2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import androidx.databinding.DataBindingUtil
import app.ui.binding.ListBaseBinding
import com.selririo.perfume.R
import app.profile.ProfileViewModel
import app.search.UiActionHandler

class ProfileHeaderFragment : HiltFragment() {
    /**
     * Passing `requireActivity()` as the owner gives the same activity-scoped instance that
     * `activityViewModels` returns in the sibling tabs.
     */
    private val viewModel: ProfileViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ListBaseBinding>(inflater, R.layout.fragment_profile_tab_badges, container, false)
        val navController = findNavController()

        viewModel.badgesList.observe(
            viewLifecycleOwner,
            FunctionObserver(UiActionHandler(binding, 12, this), 0)
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this tab reloads the data even when the view was
        // not recreated.
        viewModel.loadSubscribers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadSubscribers()

    }
}
