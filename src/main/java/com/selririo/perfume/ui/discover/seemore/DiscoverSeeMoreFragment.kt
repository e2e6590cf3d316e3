/*
 * Lists one kind of discover item, chosen by args.type, in a grid backed by a
 * DiscoverSeeMoreViewModel scoped to this fragment. The type decides the column count, the
 * attached adapter and, through load, which view model call runs. load runs once when the view is
 * made and again on every search change, with page reset to 1. Observers for all five data streams
 * and the loading state are registered whatever the type. The scroll listener is handed this
 * fragment and the binding.
 */
package com.selririo.perfume.ui.discover.seemore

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
import app.discover.seemore.DiscoverSeeMoreViewModel
import app.discover.seemore.ProgressVisibilityAction
import app.discover.seemore.SeeMoreDataObserver
import app.discover.seemore.SeeMoreItemClickHandler
import app.search.ScrollPaginationListener
import app.ui.binding.ChipSearchBaseBinding
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.ui.adapter.brands.BrandsAdapter
import com.selririo.perfume.ui.adapter.notes.NotesAdapter
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter
import com.selririo.perfume.ui.adapter.universes.SeeMoreUniverseAdapter

/** Every brand, note or olfactive universe, or the perfume suggestions, filtered by name and paged. */
class DiscoverSeeMoreFragment : HiltFragment() {
    val viewModel: DiscoverSeeMoreViewModel by viewModels()
    /**
     * Read in three places: the column count, the adapter choice and load.
     */
    val args: DiscoverSeeMoreFragmentArgs by navArgs()
    lateinit var brandsAdapter: BrandsAdapter
    lateinit var notesAdapter: NotesAdapter
    lateinit var universesAdapter: SeeMoreUniverseAdapter
    lateinit var perfumesSuggestionAdapter: PerfumesAdapter
    @JvmField
    var page = 1
    @JvmField
    var query = ""
    @JvmField
    var search = ""
    var isLoading = false
    @JvmField
    var selections: List<PerfumeSelectionListDto> = emptyList()
    @JvmField
    var selectionLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ChipSearchBaseBinding>(inflater, R.layout.fragment_see_more, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)

        brandsAdapter = BrandsAdapter()
        val brandClick = SeeMoreItemClickHandler(this, navController, 0)
        brandsAdapter.onBrandItemClick = { brandClick.invoke(it) }
        universesAdapter = SeeMoreUniverseAdapter()
        val universeClick = SeeMoreItemClickHandler(this, navController, 1)
        universesAdapter.onUniverseItemClick = { universeClick.invoke(it) }
        perfumesSuggestionAdapter = PerfumesAdapter()
        val perfumeClick = SeeMoreItemClickHandler(this, navController, 2)
        perfumesSuggestionAdapter.onPerfumeItemClick = { perfumeClick.invoke(it) }
        notesAdapter = NotesAdapter()
        val noteClick = SeeMoreItemClickHandler(this, navController, 3)
        notesAdapter.onNoteItemClick = { noteClick.invoke(it) }

        // Suggestions use two columns; brands, notes and universes use three.
        binding.recyclerView.layoutManager = GridLayoutManager(Q(), if (args.type == DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION) 2 else 3)
        // An exhaustive when expression, so each type attaches exactly one adapter; the other
        // three are still built and given click handlers.
        binding.recyclerView.adapter = when (args.type) {
            DiscoverSeeMoreItemType.SEE_MORE_BRANDS -> brandsAdapter
            DiscoverSeeMoreItemType.SEE_MORE_NOTES -> notesAdapter
            DiscoverSeeMoreItemType.SEE_MORE_UNIVERSES -> universesAdapter
            DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION -> perfumesSuggestionAdapter
        }
        binding.recyclerView.addOnScrollListener(ScrollPaginationListener(this, 5, binding))

        val owner = viewLifecycleOwner
        val brandsObserver = SeeMoreDataObserver(this, binding, 0)
        viewModel.brands.observe(owner) { brandsObserver.invoke(it) }
        val notesObserver = SeeMoreDataObserver(this, binding, 1)
        viewModel.notes.observe(owner) { notesObserver.invoke(it) }
        val universesObserver = SeeMoreDataObserver(this, binding, 2)
        viewModel.universes.observe(owner) { universesObserver.invoke(it) }
        val selectionsObserver = SeeMoreDataObserver(this, binding, 3)
        viewModel.suggestions.observe(owner) { selectionsObserver.invoke(it) }
        val showListObserver = SeeMoreDataObserver(this, binding, 4)
        viewModel.searchResults.observe(owner) { showListObserver.invoke(it) }
        val progress = ProgressVisibilityAction(binding, 0)
        viewModel.loadingState.observe(owner) { progress.invoke(it) }

        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean = false

            // page is reset before load reads it, so a changed search always asks for page 1;
            // query and search end up holding the same text.
            override fun onQueryTextChange(text: String?): Boolean {
                page = 1
                query = text.orEmpty()
                search = query
                load()
                return true
            }
        })
        // The first load uses page 1 and an empty query.
        load()
        return binding.root
    }

    /**
     * Only brands and notes pass the page. Universes pass just the query, and suggestions take no
     * arguments, so neither page nor the search text affects the suggestions call.
     */
    private fun load() {
        when (args.type) {
            DiscoverSeeMoreItemType.SEE_MORE_BRANDS -> viewModel.loadBrands(page, query)
            DiscoverSeeMoreItemType.SEE_MORE_NOTES -> viewModel.loadNotes(page, query)
            DiscoverSeeMoreItemType.SEE_MORE_UNIVERSES -> viewModel.searchPerfumes(query)
            DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION -> viewModel.loadSuggestions()
        }
    }
}
