/*
 * Wires the matching screen around two activity-scoped view models, so matches and the user
 * profile are shared with other fragments of the activity and outlive this screen. The search card
 * and each list row get handlers carrying args.perfumeId and the nav controller. Every change of
 * the search text launches FilterProfilesCoroutine in the view model scope, and two
 * MatchingObserver instances render matches and the profile into the binding. The unfiltered list
 * is requested last, with an empty query.
 */
package com.selririo.perfume.ui.shared.perfumedetails.matching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.PreferencesStore
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.matching.FilterProfilesCoroutine
import app.matching.FriendClickListener
import app.matching.FriendMatchClickHandler
import app.matching.MatchingFragmentArgs
import app.matching.MatchingObserver
import app.matching.MatchingViewModel
import app.profile.ProfileViewModel
import app.ui.binding.SearchHeaderBinding
import app.ui.list.MixedListAdapter
import com.selririo.perfume.R
import coroutines.CoroutineLauncher

/**
 * Matching of a perfume: with the signed-in user (the profile card) or with one of the people the
 * user follows, picked from a list that the search bar filters by name. The match itself is
 * computed by the server and shown on the details tab.
 */
class MatchingFragment : HiltFragment() {

    val args: MatchingFragmentArgs by navArgs()
    val viewModel: MatchingViewModel by activityViewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()

    /**
     * Set in onCreateView and public, so the objects handed this fragment can reach it; null
     * before the view exists.
     */
    @JvmField var profileAdapter: MixedListAdapter? = null
    /** Nationality codes, for the flag of the profile shown. */
    @JvmField var countryCodes: List<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<SearchHeaderBinding>(inflater, R.layout.fragment_matching, container, false)
        val nav = findNavController()
        // Read again each time the view is created.
        countryCodes = PreferencesStore(Q()).getNationCodes()

        binding.toolbar.setNavigationOnClickListener { nav.popBackStack() }
        binding.searchCard.setOnClickListener(FriendClickListener(this, args.perfumeId, nav))
        val adapter = MixedListAdapter(2)
        adapter.listener = FriendMatchClickHandler(this, args.perfumeId, nav)
        profileAdapter = adapter
        binding.recyclerView.adapter = adapter
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Runs on every keystroke, including clearing the field; a null text becomes an
                // empty query, the same one used for the first load.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, FilterProfilesCoroutine(newText.orEmpty(), viewModel, 1, null), 3)
                return true
            }
        })

        // The two MatchingObserver instances take their arguments in different orders; keep each
        // one paired with its own FunctionObserver number.
        viewModel.matches.e(viewLifecycleOwner, FunctionObserver(MatchingObserver(binding, this), 0))
        profileViewModel.userProfile.e(viewLifecycleOwner, FunctionObserver(MatchingObserver(this, binding), 1))
        CoroutineLauncher.launch(viewModel.viewModelScope, null, FilterProfilesCoroutine("", viewModel, 1, null), 3)
        return binding.root
    }
}
