/*
 * Builds a shop's page around a ShopDetailsViewModel scoped to the retailerDetails graph, the same
 * scope SeeMorePerfumesFragment asks for, so both read one retailer. It wires the back button and
 * three cards, and sets up a three-page pager with translated titles. It renders each non-null
 * retailer through a UiActionHandler and launches the retailer load for args.shopId after the
 * observer is registered.
 */
package com.selririo.perfume.ui.shared.shopdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.HiltFragment
import app.callbacks.TabChangeListener
import app.profile.TabTitleConfigurator
import app.search.UiActionHandler
import app.shopdetails.LoadRetailerBlock
import app.shopdetails.ShopDetailsClickListener
import app.shopdetails.ShopDetailsViewModel
import app.translation.Translator
import app.ui.binding.HomeBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.selririo.perfume.R
import kotlinx.coroutines.launch
import shop.detail.ShopAdvicesTabFragment
import shop.detail.RetailSuggestionFragment
import shop.detail.StoreFragment

/**
 * A shop's page: name, picture, like and share, and the details, perfumes and reviews tabs, all
 * reading the view model kept in the retailerDetails graph.
 */
class ShopDetailsFragment : HiltFragment() {

    val args: ShopDetailsFragmentArgs by navArgs()
    val viewModel: ShopDetailsViewModel by hiltNavGraphViewModels(R.id.retailerDetails)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<HomeBinding>(inflater, R.layout.fragment_shop_details, container, false)
        val nav = findNavController()

        binding.toolBar.setNavigationOnClickListener { nav.popBackStack() }
        // The first card's listener is told apart from the other two only by its number.
        binding.firstCard.setOnClickListener(ShopDetailsClickListener(this, 0))
        // The not-liked card likes the shop, the liked card takes the like back.
        binding.secondCard.setOnClickListener(ShopDetailsClickListener(this, 2))
        binding.thirdCard.setOnClickListener(ShopDetailsClickListener(this, 1))

        // Page order is the one TabChangeListener reports: information, perfumes, reviews.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // Must match the branches below and the titles list; any position from 2 up falls to
            // the reviews tab.
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> StoreFragment()
                1 -> RetailSuggestionFragment()
                else -> ShopAdvicesTabFragment()
            }
        }
        binding.pager.registerOnPageChangeCallback(TabChangeListener(6, this))
        val titles = listOf(
            Translator.translate("RETAILER.information", null),
            Translator.translate("RETAILER.perfumes", null),
            Translator.translate("GLOBAL.reviews", null)
        )
        // Attached after the adapter is set, since TabLayoutMediator throws IllegalStateException
        // when the pager has none.
        TabLayoutMediator(binding.tabs, binding.pager, TabTitleConfigurator(1, titles)).attach()

        val retailerHandler = UiActionHandler(binding, 28, this)
        // A null value is skipped, so the last retailer drawn stays on screen.
        viewModel.retailerLiveData.observe(viewLifecycleOwner) { if (it != null) retailerHandler.invoke(it) }
        // Runs again every time the view is recreated, for example when returning from the back
        // stack, and keeps going in viewModelScope if the view goes away first.
        viewModel.viewModelScope.launch { LoadRetailerBlock(viewModel, args.shopId).execute() }
        return binding.root
    }
}
