/*
 * Shows the shop filter form with an ExploreViewModel scoped to this fragment, so it is a separate
 * instance from the one on the shops map. Submitting only pops the back stack, which returns to
 * the previous screen without passing any value.
 */
package com.selririo.perfume.ui.discover.allshops.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.base.HiltFragment
import app.explore.ExploreViewModel
import app.ui.binding.SearchListBaseBinding
import com.selririo.perfume.R

/** The shop filters; applying them goes back to the shops. */
class FiltersFragment : HiltFragment() {
    val viewModel: ExploreViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SearchListBaseBinding>(inflater, R.layout.fragment_all_shops_filters, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        binding.submitButton.setOnClickListener { navController.popBackStack() }
        return binding.root
    }
}
