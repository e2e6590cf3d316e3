package com.selririo.perfume.ui.shared.itemdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.HiltFragment
import app.brands.BrandsViewModel
import app.search.ScrollPaginationListener
import app.ui.binding.SearchToolbarBaseBinding
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter

/** The page of a brand, a note or a universe: the item and its perfumes, paged, filtered by name. */
abstract class ItemDetailsFragment : HiltFragment() {
    val viewModel: BrandsViewModel by viewModels()
    lateinit var perfumesAdapter: PerfumesAdapter
    var page = 1
    var query = ""
    var isLoading = false

    /** The page with the item at its top and its perfumes two a row; [scrollType] is ScrollPaginationListener's type. */
    protected fun inflateDetails(inflater: LayoutInflater, container: ViewGroup?, navController: NavController,
                                 name: String?, description: String?, image: String?, scrollType: Int): SearchToolbarBaseBinding {
        val binding = DataBindingUtil.inflate<SearchToolbarBaseBinding>(inflater, R.layout.fragment_item_details, container, false)
        binding.toolbar.setupWithNavController(navController)
        binding.subtitleView.text = name
        binding.countLabel.text = description
        Glide.with(this).load(image).into(binding.rightIcon)
        perfumesAdapter = PerfumesAdapter()
        binding.resultList.layoutManager = GridLayoutManager(Q(), 2)
        binding.resultList.adapter = perfumesAdapter
        binding.resultList.addOnScrollListener(ScrollPaginationListener(binding, scrollType, this))
        return binding
    }

    /** Reloads from page 1 as the name filter changes, then loads the first page. */
    protected fun searchAndLoad(binding: SearchToolbarBaseBinding) {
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
    }
}
