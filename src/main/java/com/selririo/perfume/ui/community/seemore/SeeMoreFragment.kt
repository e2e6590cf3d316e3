/*
 * Shows a two-column grid of profile cards from a ProfileSearchViewModel, in one of three modes
 * chosen by the SeeMoreEnum navigation argument. In search mode nothing loads until a query is
 * submitted, and each submit restarts at page 1. The other two modes start one load as soon as the
 * view is made. Results reach the adapter through the profilesLiveData observer, and further pages
 * are driven by a scroll listener that is handed the binding and this fragment.
 */
package com.selririo.perfume.ui.community.seemore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.search.ProfileSearchViewModel
import app.search.ScrollPaginationListener
import app.search.SeeMoreFragmentArgs
import app.search.UiActionHandler
import app.ui.binding.SearchToolbarBinding3
import com.selririo.perfume.R
import com.selririo.perfume.ui.adapter.profile.ProfileCardsAdapter
import com.selririo.perfume.utils.SeeMoreEnum

class SeeMoreFragment : HiltFragment() {

    /**
     * viewModels() scopes it to this fragment, so its results are not shared with other screens.
     */
    val viewModel: ProfileSearchViewModel by viewModels()
    private val args: SeeMoreFragmentArgs by navArgs()
    lateinit var profileAdapter: ProfileCardsAdapter
    lateinit var seeMoreEnum: SeeMoreEnum
    var page = 1
    var query = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SearchToolbarBinding3>(inflater, R.layout.fragment_community_see_more, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        // Read before the visibility check and the initial load at the end, both of which branch
        // on it.
        seeMoreEnum = args.seeMoreEnum
        // The search bar is only for finding users; subscriptions and subscribers list at once.
        binding.searchBar.visibility = if (seeMoreEnum == SeeMoreEnum.SEARCH) View.VISIBLE else View.GONE

        profileAdapter = ProfileCardsAdapter()
        val openProfile = UiActionHandler(this, 0, navController)
        profileAdapter.onProfileItemClick = { openProfile.invoke(it) }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = profileAdapter
        binding.recyclerView.addOnScrollListener(ScrollPaginationListener(binding, 0, this))
        viewModel.profilesLiveData.observe(viewLifecycleOwner, FunctionObserver(UiActionHandler(this, 1, binding), 0))

        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                // A null submission becomes an empty query, and page returns to 1 so the new query
                // starts from its first page.
                query = text.orEmpty()
                page = 1
                viewModel.searchProfilesPage(page, query)
                return true
            }

            // Returning false leaves typing to the SearchView's default handling; a search runs
            // only on submit.
            override fun onQueryTextChange(text: String?): Boolean = false
        })
        // Search mode waits for the first submit; each of the other modes makes exactly one call
        // here.
        when (seeMoreEnum) {
            SeeMoreEnum.SEARCH -> Unit
            SeeMoreEnum.SUBSCRIPTIONS -> viewModel.loadProfile(page)
            SeeMoreEnum.SUBSCRIBERS -> viewModel.searchProfiles(query)
        }
        return binding.root
    }
}
