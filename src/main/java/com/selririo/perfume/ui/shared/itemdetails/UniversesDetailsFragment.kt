package com.selririo.perfume.ui.shared.itemdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.HiltFragment
import app.brands.BrandsViewModel
import app.callbacks.ClickDispatcher
import app.search.ScrollPaginationListener
import app.callbacks.UiCallback
import app.search.UiActionHandler
import app.ui.binding.SearchToolbarBaseBinding
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import app.navigation.UniversesDetailsArgs
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter

/** An olfactive universe's page: the universe and its perfumes, paged, filtered by name. */
class UniversesDetailsFragment : HiltFragment() {
    val viewModel: BrandsViewModel by viewModels()
    private val args by lazy { UniversesDetailsArgs.fromBundle(requireArguments()) }
    lateinit var perfumesAdapter: PerfumesAdapter
    var page = 1
    var query = ""
    var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SearchToolbarBaseBinding>(inflater, R.layout.fragment_item_details, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        val universe = args.universe
        viewModel.universe = universe
        binding.subtitleView.text = universe.name
        binding.countLabel.text = universe.description
        Glide.with(this).load(universe.image).into(binding.rightIcon)

        perfumesAdapter = PerfumesAdapter()
        val openPerfume = UiCallback(this, navController, binding)
        perfumesAdapter.onPerfumeItemClick = { openPerfume.invoke(it) }
        binding.resultList.layoutManager = GridLayoutManager(Q(), 2)
        binding.resultList.adapter = perfumesAdapter
        binding.resultList.addOnScrollListener(ScrollPaginationListener(binding, 10, this))
        viewModel.perfumes.observe(viewLifecycleOwner, UiActionHandler(binding, 23, this)::invoke)

        binding.leftIcon.setOnClickListener(ClickDispatcher(this, 10, binding))
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean = false

            override fun onQueryTextChange(text: String?): Boolean {
                query = text.orEmpty()
                page = 1
                viewModel.loadPerfumes(page, query)
                return true
            }
        })
        viewModel.loadPerfumes(page, query)
        return binding.root
    }
}
