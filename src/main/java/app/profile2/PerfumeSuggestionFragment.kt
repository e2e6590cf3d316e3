/*
 * Shows suggested perfumes in a two-column grid. Each time its view is created, it asks the shared
 * ProfileViewModel to load the profile and starts in the loading state. The `isLoading` observer
 * then drives the binding from the view model's own value. `userProfile` and `followers` are
 * observed through two ProfileSuggestionsHandler instances, and grid taps go to UiActionHandler
 * with the navigation controller. A two-entry breadcrumb trail is reported once per view creation
 * and then emptied.
 */
package app.profile2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BreadcrumbTrail
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.bridge.ResultHandler
import androidx.databinding.DataBindingUtil
import app.ui.binding.ProgressCardBinding2
import com.selririo.perfume.R
import app.perfume.PerfumeListAdapter
import app.profile.ProfileViewModel
import app.search.UiActionHandler
import com.bumptech.glide.c_2

class PerfumeSuggestionFragment : HiltFragment() {

    val viewModel: ProfileViewModel by activityViewModels()
    lateinit var perfumesAdapter: PerfumeListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ProgressCardBinding2>(inflater, R.layout.fragment_profile_tab_suggestions, container, false)
        val navController = findNavController()

        viewModel.loadProfile(false)
        // The binding is forced into the loading state immediately. The `isLoading` observer below
        // replaces this value once the view model reports its own state.
        binding.setIsLoading(true)

        perfumesAdapter = PerfumeListAdapter(
            likeClickable = true
        )
        perfumesAdapter.clickHandler = UiActionHandler(this, 15, navController)
        binding.recyclerView.apply {
            // A span count of 2 places two perfumes on each row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = perfumesAdapter
        }


        // BreadcrumbTrail is shared state. The entries are added, passed to `c_2.G` and cleared
        // straight away, so they do not carry over into another screen's trail.
        BreadcrumbTrail.trail.add("profile")
        BreadcrumbTrail.trail.add("profileDetailSuggestion")
        c_2.G(
            BreadcrumbTrail.getTrail(),
            "ProfileSuggestionScreen", this
        )
        BreadcrumbTrail.clearTrail()

        // The two ProfileSuggestionsHandler instances take their arguments in opposite order,
        // which selects different constructors. Swapping the order changes which one runs.
        viewModel.userProfile.observe(viewLifecycleOwner, FunctionObserver(ProfileSuggestionsHandler(binding, this), 0))

        viewModel.isLoading.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(9, binding), 0))

        viewModel.followers.observe(viewLifecycleOwner, FunctionObserver(ProfileSuggestionsHandler(this, binding), 0))





        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Clears the trail again in case entries were added after `onCreateView`.
        BreadcrumbTrail.clearTrail()
    }
}
