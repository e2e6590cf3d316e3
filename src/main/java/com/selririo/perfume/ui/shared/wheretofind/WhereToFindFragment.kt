/*
 * Shows the shops selling the current perfume. It reads perfumeState from the ProfileViewModel
 * scoped to perfumeDetailNav and flattens the retailers map into one list without repeated ids. It
 * shows that list at once and asks ExploreViewModel for those shops near the last known location.
 * When the shops arrive, the list is reordered to match and they are marked on the map. The
 * MapView gets the fragment's lifecycle forwarded by hand in onCreateView, onResume, onPause and
 * onDestroyView.
 */
package com.selririo.perfume.ui.shared.wheretofind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.explore.ExploreViewModel
import app.perfume.action.ProfileViewModel
import app.ui.binding.MapSearchContentBinding
import app.ui.list.MixedListAdapter
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.PerfumeDto
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo
import com.selririo.perfume.ui.discover.allshops.lastKnownLocation
import com.selririo.perfume.ui.discover.allshops.markShops

/** The shops that sell the perfume shown on the page below, nearest to the device first, on a map and in a list. */
class WhereToFindFragment : HiltFragment() {

    val perfumeDetailViewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.perfumeDetailNav)
    val viewModel: ExploreViewModel by viewModels()
    /**
     * Kept for the lifecycle callbacks and set to null in onDestroyView, so the destroyed view is
     * not held.
     */
    private var binding: MapSearchContentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<MapSearchContentBinding>(inflater, R.layout.fragment_where_to_find, container, false)
        this.binding = binding
        val nav = findNavController()
        binding.mapView.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { nav.popBackStack() }

        val shopsAdapter = MixedListAdapter(1)
        // The cast assumes every row is a RetailerLightDtoNeo; any other item throws
        // ClassCastException.
        shopsAdapter.listener = { shop: Any? ->
            nav.navigate(WhereToFindFragmentDirections.actionWhereToFindFragmentToShopDetailsFragment((shop as RetailerLightDtoNeo).retailer_id.toLong()))
        }
        binding.recyclerView.adapter = shopsAdapter
        // Shared by both observers: the shops observer sorts whatever the last perfume left here,
        // or an empty list before one arrives.
        var sellers = emptyList<RetailerLightDtoNeo>()
        perfumeDetailViewModel.perfumeState.observe(viewLifecycleOwner) { perfume ->
            sellers = (perfume as? PerfumeDto)?.retailers?.values?.flatten().orEmpty().distinctBy { it.retailer_id }
            shopsAdapter.submitList(sellers)
            viewModel.loadShops(sellers.map { it.retailer_id.toLong() }, lastKnownLocation(requireContext()))
        }
        // the sellers nearest first in the list, and those with a position on the map
        viewModel.shops.observe(viewLifecycleOwner) { shops ->
            val order = shops.map { it.id }
            // Sellers missing from the shops list get index -1 and come first. Example: order [5,
            // 3] with sellers 3, 5, 7 gives 7, 5, 3.
            shopsAdapter.submitList(sellers.sortedBy { order.indexOf(it.retailer_id.toLong()) })
            binding.mapView.getMapAsync { map -> markShops(map, shops) }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
