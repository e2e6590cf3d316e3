/*
 * Shows perfumes in a two-column grid from a PerfumeSearchViewModel scoped to the activity, so its
 * state outlives this view. Two observers feed the screen: one for the perfume list and one for
 * the current filter. Typing in the search bar reloads from page 1 on every change, and a scroll
 * listener handed the binding and this fragment takes care of later pages. On the first entry with
 * showFilters set, the fragment moves straight on to the filter screen.
 */
package com.selririo.perfume.ui.discover.all_perfumes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.HiltFragment
import app.navigation.FilterPerfumesAction
import app.perfume.search.PerfumeSearchViewModel
import app.perfume.search.SeeMoreObserver
import app.search.ScrollPaginationListener
import app.search.UiActionHandler
import app.session.Session
import app.ui.binding.FilterBaseBinding
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter

/** All perfumes, narrowed by the filters chosen on the filter screen and by name, paged. */
class SeeMorePerfumesFragment : HiltFragment() {
    /**
     * Activity scope keeps isFirstLoad across visits, so the automatic jump to the filter screen
     * happens at most once per activity.
     */
    val viewModel: PerfumeSearchViewModel by activityViewModels()
    private val args: SeeMorePerfumesFragmentArgs by navArgs()
    lateinit var perfumesAdapter: PerfumesAdapter
    @JvmField
    var page = 1
    @JvmField
    var query = ""
    var isLoading = false
    @JvmField
    var selectedItemId: Long? = null
    var selections: List<PerfumeSelectionListDto> = emptyList()
    var initialLoadDone = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FilterBaseBinding>(inflater, R.layout.fragment_see_more_parfumes, container, false)
        val navController = findNavController()
        binding.toolbar2.setupWithNavController(navController)

        perfumesAdapter = PerfumesAdapter()
        val openPerfume = UiActionHandler(this, 7, navController)
        perfumesAdapter.onPerfumeItemClick = { openPerfume.invoke(it) }
        binding.recyclerView2.layoutManager = GridLayoutManager(Q(), 2)
        binding.recyclerView2.adapter = perfumesAdapter
        binding.recyclerView2.addOnScrollListener(ScrollPaginationListener(binding, 3, this))

        val owner = viewLifecycleOwner
        val perfumesObserver = SeeMoreObserver(binding, this)
        // Observers are bound to viewLifecycleOwner, so each new view registers a fresh pair and
        // the old ones stop with the old view.
        viewModel.perfumes.observe(owner) { perfumesObserver.invoke(it) }
        val filterObserver = SeeMoreObserver(this, binding, 1)
        viewModel.filter.observe(owner) { filterObserver.invoke(it) }

        // The filter icon opens the filter screen with all three action arguments null, the same
        // as the automatic jump below.
        binding.imageView2.setOnClickListener { Session.navigate(navController, FilterPerfumesAction(null, null, null)) }
        binding.searchBar2.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean = false

            // Every change, clearing included, triggers a page-1 search; clearing the text sends
            // an empty query.
            override fun onQueryTextChange(text: String?): Boolean {
                query = text.orEmpty()
                page = 1
                viewModel.searchPerfumes(page, query)
                return true
            }
        })
        // The filter observer loads the list from its first page each time the view is made.
        page = 1
        // isFirstLoad is cleared before navigating. Coming back from the filter screen recreates
        // this view, and the flag keeps that from sending the user there again.
        if (args.showFilters && viewModel.isFirstLoad) {
            // Opened from the discover filter button: the filter screen comes first, once.
            viewModel.isFirstLoad = false
            Session.navigate(navController, FilterPerfumesAction(null, null, null))
        }
        return binding.root
    }
}
