package com.selririo.perfume.ui.shared.wheretofind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.perfume.action.ProfileViewModel
import app.ui.binding.MapSearchContentBinding
import app.ui.list.MixedListAdapter
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.PerfumeDto
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo

/** The shops that sell the perfume shown on the page below, on a map and in a list. */
class WhereToFindFragment : HiltFragment() {

    val perfumeDetailViewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.perfumeDetailNav)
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
        shopsAdapter.listener = { shop: Any? ->
            nav.navigate(WhereToFindFragmentDirections.actionWhereToFindFragmentToShopDetailsFragment((shop as RetailerLightDtoNeo).retailer_id.toLong()))
        }
        binding.recyclerView.adapter = shopsAdapter
        perfumeDetailViewModel.perfumeState.observe(viewLifecycleOwner) { perfume ->
            val shops = (perfume as? PerfumeDto)?.retailers?.values?.flatten().orEmpty()
            shopsAdapter.submitList(shops.distinctBy { it.retailer_id })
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
