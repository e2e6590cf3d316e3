/*
 * Runs a name search over several result types with a single RecyclerView and a SearchViewModel
 * scoped to this fragment. Each text change resets paging and calls search, and a scroll listener
 * given the binding and this fragment asks for later pages. Six observers, each given this
 * fragment and the binding, apply the search type, the four result lists and the loading state to
 * the screen. For barcode scanning, the secondary button's dispatcher is handed scanLauncher,
 * whose result goes to a CallbackDispatcher. A perfume id emitted by the view model is passed to a
 * click helper that holds the nav controller.
 */
package com.selririo.perfume.ui.discover.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.HiltFragment
import app.bridge.ClickRouter
import app.callbacks.CallbackDispatcher
import app.callbacks.ClickDispatcher
import app.search.ScrollPaginationListener
import app.search.explore.SearchPerfumeNoteBrandClick
import app.search.explore.SearchResultsObserver
import app.search.explore.SearchType
import app.search.explore.SearchUniverseRetailerClick
import app.search.explore.SearchViewModel
import app.translation.Translator
import app.ui.binding.SearchFabBinding
import com.google.android.material.chip.Chip
import com.selririo.perfume.R
import com.selririo.perfume.ui.adapter.brands.BrandsAdapter
import com.selririo.perfume.ui.adapter.notes.NotesAdapter
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter
import com.selririo.perfume.ui.adapter.shops.RetailersAdapter
import com.selririo.perfume.ui.adapter.universes.UniversesAdapter

/** Search by name over perfumes, notes, brands and universes, paged as the list scrolls; also by barcode. */
@Suppress("UNCHECKED_CAST")
class SearchFragment : HiltFragment() {
    val viewModel: SearchViewModel by viewModels()
    /**
     * Five adapters share one RecyclerView; the grid starts with the perfume adapter, and every
     * click lambda is set before any data arrives.
     */
    lateinit var perfumeAdapter: PerfumesAdapter
    lateinit var notesAdapter: NotesAdapter
    lateinit var brandsAdapter: BrandsAdapter
    lateinit var universesAdapter: UniversesAdapter
    lateinit var retailersAdapter: RetailersAdapter
    @JvmField
    var searchLimit = 1
    @JvmField
    var searchText = ""
    @JvmField
    var isSearching = false
    var page = 1
    var query = ""
    var isLoading = false

    /**
     * As a property initializer, this runs when the fragment is constructed, before it is created,
     * as registerForActivityResult requires.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(4, this) as ActivityResultCallback<ActivityResult>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SearchFabBinding>(inflater, R.layout.fragment_search, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)

        perfumeAdapter = PerfumesAdapter()
        val perfumeClick = SearchPerfumeNoteBrandClick(this, navController, 0)
        perfumeAdapter.onPerfumeItemClick = { perfumeClick.invoke(it) }
        notesAdapter = NotesAdapter()
        val noteClick = SearchPerfumeNoteBrandClick(this, navController, 2)
        notesAdapter.onNoteItemClick = { noteClick.invoke(it) }
        brandsAdapter = BrandsAdapter()
        val brandClick = SearchPerfumeNoteBrandClick(this, navController, 3)
        brandsAdapter.onBrandItemClick = { brandClick.invoke(it) }
        universesAdapter = UniversesAdapter()
        val universeClick = SearchUniverseRetailerClick(this, 0)
        universesAdapter.onUniverseItemClick = { universeClick.invoke(it) }
        retailersAdapter = RetailersAdapter()
        val retailerClick = SearchUniverseRetailerClick(this, 1)
        retailersAdapter.onRetailerItemClick = { retailerClick.invoke(it) }

        // Two columns, whichever adapter is shown later.
        binding.recyclerView.layoutManager = GridLayoutManager(Q(), 2)
        binding.recyclerView.adapter = perfumeAdapter
        binding.recyclerView.addOnScrollListener(ScrollPaginationListener(binding, 4, this))
        binding.secondaryFab.setOnClickListener(ClickDispatcher(this, 4, scanLauncher))
        binding.subtitleText.setOnClickListener(ClickRouter(navController, 11))
        // Only three search types get chips, in this order. For BRANDS the label is the
        // translation of "GLOBAL.brands", or "BRANDS" when there is none.
        listOf(SearchType.PERFUMES, SearchType.BRANDS, SearchType.NOTES).forEach { type ->
            binding.chipGroup.addView(Chip(Q()).apply {
                text = Translator.translate("GLOBAL." + type.name.lowercase(), null) ?: type.name
                // Each chip's dispatcher gets its own SearchType together with this fragment.
                setOnClickListener(ClickDispatcher(type, 3, this@SearchFragment))
            })
        }

        val owner = viewLifecycleOwner
        val typeObserver = SearchResultsObserver(this, binding, 0)
        viewModel.searchType.observe(owner) { typeObserver.invoke(it) }
        val perfumesObserver = SearchResultsObserver(this, binding, 1)
        viewModel.perfumes.observe(owner) { perfumesObserver.invoke(it) }
        val notesObserver = SearchResultsObserver(this, binding, 2)
        viewModel.notes.observe(owner) { notesObserver.invoke(it) }
        val brandsObserver = SearchResultsObserver(this, binding, 3)
        viewModel.brands.observe(owner) { brandsObserver.invoke(it) }
        val universesObserver = SearchResultsObserver(this, binding, 4)
        viewModel.universes.observe(owner) { universesObserver.invoke(it) }
        val fabObserver = SearchResultsObserver(this, binding, 5)
        viewModel.loading.observe(owner) { fabObserver.invoke(it) }
        // The helper is the same type the item taps use, with its own code; it receives each
        // perfume id the view model emits.
        val scannedId = SearchPerfumeNoteBrandClick(this, navController, 1)
        viewModel.perfumeId.observe(owner) { scannedId.invoke(it) }

        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean = false

            // Every change, clearing included, stores the text in both searchText and query,
            // resets page and searchLimit to 1, and starts a new search.
            override fun onQueryTextChange(text: String?): Boolean {
                searchText = text.orEmpty()
                query = searchText
                page = 1
                searchLimit = page
                // Set before the call and not cleared anywhere in this class.
                isSearching = true
                viewModel.search(page, query)
                return true
            }
        })
        return binding.root
    }
}
