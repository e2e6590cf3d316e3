/*
 * Shows the shop's perfumes in a two-column grid without loading the shop itself. It reuses the
 * retailerDetails-scoped ShopDetailsViewModel that the shop page filled, and renders its
 * errorStatus through a ResultHandler. Further pages come from ScrollPaginationListener, which
 * receives this fragment and so can reach page and isLoading.
 */
package com.selririo.perfume.ui.shared.shopdetails.seemore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.HiltFragment
import app.callbacks.ClickDispatcher
import app.perfume.search.PerfumeSearchViewModel
import app.search.ScrollPaginationListener
import app.search.UiActionHandler
import app.shopdetails.ShopDetailsViewModel
import app.ui.binding.SearchProgressBinding
import app.ui.handlers.ResultHandler
import com.selririo.perfume.R
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter

/** All the perfumes a shop sells; a perfume opens its page. */
class SeeMorePerfumesFragment : HiltFragment() {

    /**
     * Kept as the Lazy, so the getter below and the observer in onCreateView resolve the same
     * graph-scoped instance.
     */
    @JvmField val shopViewModelLazy: Lazy<ShopDetailsViewModel> = hiltNavGraphViewModels(R.id.retailerDetails)
    val sharedViewModel: PerfumeSearchViewModel by activityViewModels()

    /**
     * Set in onCreateView; null until the view exists.
     */
    @JvmField var perfumesAdapter: PerfumesAdapter? = null
    /** Paging state read by ScrollPaginationListener (page 1 comes with the shop). */
    var page = 1
    var isLoading = false
    val viewModel: ShopDetailsViewModel get() = shopViewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<SearchProgressBinding>(
            inflater, R.layout.fragment_shop_details_see_more_perfumes, container, false
        )
        val nav = findNavController()
        binding.toolBar.setNavigationOnClickListener { nav.popBackStack() }
        binding.imageView.setOnClickListener(ClickDispatcher(this, 14, nav))

        val adapter = PerfumesAdapter()
        val perfumeClick = UiActionHandler(this, 29, nav)
        adapter.onPerfumeItemClick = { perfumeClick.invoke(it) }
        // Delete clicks do nothing on this screen.
        adapter.onDeleteItemClick = {}
        perfumesAdapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        // Given the binding and this fragment, the same pairing ItemDetailsFragment uses for its
        // grid.
        binding.recyclerView.addOnScrollListener(ScrollPaginationListener(binding, 11, this))

        val perfumesHandler = ResultHandler(binding, 0, this)
        shopViewModelLazy.value.errorStatus.observe(viewLifecycleOwner) { perfumesHandler.invoke(it) }
        return binding.root
    }
}
