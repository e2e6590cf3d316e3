/*
 * Shows a user's notes or universes as a two-column grid, chosen by args.type. It shares a
 * UserListViewModel scoped to seeMoreProfileGraph and binds the adapter and LiveData that match
 * the type. It then asks the view model to load for args.userId. Item clicks navigate to the
 * matching details screen through Session.navigate.
 */
package com.selririo.perfume.ui.profile.tabs.seeMore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.HiltFragment
import app.navigation.NotesDetailsSeeMoreAction
import app.navigation.UniversesDetailsSeeMoreAction
import app.session.Session
import app.ui.binding.ChipSearchBaseBinding
import app.userlists.load.UserListViewModel
import com.selririo.perfume.R
import com.selririo.perfume.SeeMoreProfileGraphArgs
import com.selririo.perfume.api.dto.request.UserIdDto
import com.selririo.perfume.ui.adapter.notes.NotesAdapter
import com.selririo.perfume.ui.adapter.universes.SeeMoreUniverseAdapter

class ProfileSeeMoreFragment : HiltFragment() {

    /**
     * Scoped to seeMoreProfileGraph, so every screen in that graph gets this same instance.
     */
    private val viewModel by hiltNavGraphViewModels<UserListViewModel>(R.id.seeMoreProfileGraph)
    private val args: SeeMoreProfileGraphArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ChipSearchBaseBinding>(inflater, R.layout.fragment_see_more, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        // The shared layout carries a search bar that this screen does not use.
        binding.searchBar.visibility = View.GONE
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        val user = UserIdDto(args.userId)
        when (args.type) {
            ProfileSeeMoreViewModel.ProfileSeeMoreType.PROFILE_SEE_MORE_NOTES -> {
                val notesAdapter = NotesAdapter()
                notesAdapter.onNoteItemClick = { Session.navigate(navController, NotesDetailsSeeMoreAction(it)) }
                // Guessing-mode clicks do nothing on this screen.
                notesAdapter.onGuessingModeClick = {}
                binding.recyclerView.adapter = notesAdapter
                // Notes come from userLists; universes, below, come from userData.
                viewModel.userLists.observe(viewLifecycleOwner) { notesAdapter.submitList(it) }
            }
            ProfileSeeMoreViewModel.ProfileSeeMoreType.PROFILE_SEE_MORE_UNIVERSES -> {
                val universesAdapter = SeeMoreUniverseAdapter()
                universesAdapter.onUniverseItemClick = { Session.navigate(navController, UniversesDetailsSeeMoreAction(it)) }
                universesAdapter.onGuessingModeClick = {}
                binding.recyclerView.adapter = universesAdapter
                viewModel.userData.observe(viewLifecycleOwner) { universesAdapter.submitList(it) }
            }
        }
        // A single load call serves either type; it is made after the observer is attached and
        // again on each view creation.
        viewModel.load(user)
        return binding.root
    }
}
