package com.selririo.perfume.ui.shared.itemdetails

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
import app.brands.BrandsViewModel
import app.navigation.FilterPerfumesAction
import app.profile3.ProfileClickAction
import app.search.ScrollPaginationListener
import app.search.UiActionHandler
import app.session.Session
import app.ui.binding.SearchToolbarBaseBinding
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.SeeMoreItemGraphArgs
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter

/** A brand's page: the brand and its perfumes, paged, filtered by name. */
class BrandsDetailsFragment : HiltFragment() {
    val viewModel: BrandsViewModel by viewModels()
    private val args: SeeMoreItemGraphArgs by navArgs()
    lateinit var perfumesAdapter: PerfumesAdapter
    var page = 1
    var query = ""
    var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SearchToolbarBaseBinding>(inflater, R.layout.fragment_item_details, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        val brand = args.brand
        viewModel.item = brand
        binding.subtitleView.text = brand.name
        binding.countLabel.text = brand.description
        Glide.with(this).load(brand.image).into(binding.rightIcon)
        binding.headerCard.visibility = View.GONE

        perfumesAdapter = PerfumesAdapter()
        val openPerfume = UiActionHandler(this, 19, navController)
        perfumesAdapter.onPerfumeItemClick = { openPerfume.invoke(it) }
        binding.resultList.layoutManager = GridLayoutManager(Q(), 2)
        binding.resultList.adapter = perfumesAdapter
        binding.resultList.addOnScrollListener(ScrollPaginationListener(binding, 8, this))
        viewModel.perfumes.observe(viewLifecycleOwner, UiActionHandler(binding, 20, this)::invoke)

        binding.leftIcon.setOnClickListener { Session.navigate(navController, FilterPerfumesAction(brand, null, null)) }
        val requestPerfume = ProfileClickAction(this, navController, 1)
        perfumesAdapter.onPerfumeRequestClick = { requestPerfume.invoke() }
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
