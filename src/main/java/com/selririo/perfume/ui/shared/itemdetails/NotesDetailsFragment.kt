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
import app.bridge.ClickRouter
import app.callbacks.ClickDispatcher
import app.search.ScrollPaginationListener
import app.search.UiActionHandler
import app.ui.binding.SearchToolbarBaseBinding
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import app.navigation.NotesDetailsGraphArgs
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter

/** A note's page: the note and its perfumes, paged, filtered by name. */
class NotesDetailsFragment : HiltFragment() {
    val viewModel: BrandsViewModel by viewModels()
    private val args by lazy { NotesDetailsGraphArgs.fromBundle(requireArguments()) }
    lateinit var perfumesAdapter: PerfumesAdapter
    var page = 1
    var query = ""
    var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SearchToolbarBaseBinding>(inflater, R.layout.fragment_item_details, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        val note = args.note
        viewModel.note = note
        binding.subtitleView.text = note.name
        binding.countLabel.text = note.description
        Glide.with(this).load(note.image).into(binding.rightIcon)
        binding.headerCard.visibility = View.GONE

        perfumesAdapter = PerfumesAdapter()
        val openPerfume = UiActionHandler(this, 22, navController)
        perfumesAdapter.onPerfumeItemClick = { openPerfume.invoke(it) }
        binding.resultList.layoutManager = GridLayoutManager(Q(), 2)
        binding.resultList.adapter = perfumesAdapter
        binding.resultList.addOnScrollListener(ScrollPaginationListener(binding, 9, this))
        viewModel.perfumes.observe(viewLifecycleOwner, UiActionHandler(binding, 21, this)::invoke)

        binding.leftIcon.setOnClickListener(ClickDispatcher(this, 9, navController))
        binding.titleView.setOnClickListener(ClickRouter(navController, 12))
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
