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
import app.bridge.ResultHandler
import app.databinding.ProfileRecyclerLoadingBinding
import app.perfume.PerfumeListAdapter
import app.profile.ProfileViewModel
import app.search.UiActionHandler
import com.bumptech.glide.c_2

class PerfumeSuggestionFragment : HiltFragment() {

    private val viewModel: ProfileViewModel by activityViewModels()
    private lateinit var perfumesAdapter: PerfumeListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ProfileRecyclerLoadingBinding.inflate(inflater, container, false)
        val navController = findNavController()

        // Issued before the observers are attached. LiveData hands the latest value to an observer
        // when it attaches, so a result arriving in between is not lost.
        viewModel.loadProfile(false)
        // Starts as loaded; the isLoading observer below updates the binding afterwards.
        binding.isLoaded = true

        perfumesAdapter = PerfumeListAdapter(
            likeClickable = true
        )
        perfumesAdapter.clickHandler = UiActionHandler(this, 15, navController)
        binding.recyclerView.apply {
            // Two-column grid of perfumes.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = perfumesAdapter
        }


        // Trail holds just these two entries for the call below and is cleared immediately after.
        BreadcrumbTrail.trail.add("profile")
        BreadcrumbTrail.trail.add("profileDetailSuggestion")
        c_2.G(
            BreadcrumbTrail.getTrail(),
            "ProfileSuggestionScreen", this
        )
        BreadcrumbTrail.clearTrail()

        // All three observers use viewLifecycleOwner, so they detach with the view and never write
        // to a destroyed binding.
        viewModel.pendingResult.observe(viewLifecycleOwner, PendingResultHandler(binding, this))

        viewModel.isLoading.observe(viewLifecycleOwner, ResultHandler(9, binding))

        viewModel.followers.observe(viewLifecycleOwner, FollowersHandler(this, binding))





        return binding.root
    }

    override fun onStop() {
        super.onStop()
        BreadcrumbTrail.clearTrail()
    }
}
