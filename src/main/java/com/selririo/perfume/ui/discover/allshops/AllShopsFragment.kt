package com.selririo.perfume.ui.discover.allshops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.base.HiltFragment
import app.explore.ExploreViewModel
import app.session.Session
import app.ui.binding.MapScreenBaseBinding
import com.selririo.perfume.R

/** The shops screen opened from discover's "see more shops"; its filter icon opens the shop filters. */
class AllShopsFragment : HiltFragment() {
    val viewModel: ExploreViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<MapScreenBaseBinding>(inflater, R.layout.fragment_all_shops, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        binding.filterIcon.setOnClickListener {
            Session.navigate(navController, ActionOnlyNavDirections(R.id.action_allShopsFragment_to_filtersFragment))
        }
        return binding.root
    }
}
