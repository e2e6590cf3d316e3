/*
 * Builds a retailer's suggestion tab: one data-bound layout with two horizontal lists, each fed by
 * its own adapter. Guest status sets the initial flags and decides whether the retailer is
 * refreshed. A suggestions load starts only when the view model, which is shared through the
 * retailerDetails graph, already holds a retailer. Two LiveData streams from that view model fill
 * the two lists. Each view creation appends a fixed breadcrumb path, passes it on and clears it.
 */
package shop.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BreadcrumbTrail
import app.base.HiltFragment
import app.retailers.RetailerAdapter
import app.session.Session
import app.shopdetails.LoadRetailerSuggestionsBlock
import app.shopdetails.ShopDetailsViewModel
import app.ui.binding.ProgressListBaseBinding
import com.bumptech.glide.c_2
import com.selririo.perfume.R
import kotlinx.coroutines.launch

class RetailSuggestionFragment : HiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ProgressListBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_details_tab_perfumes, container, false)
        val nav = findNavController()

        // Guests get empty=false and a hidden content layout. Signed-in users get empty=true, a
        // visible content layout and a retailer refresh. loading starts true and only the first
        // loadingStatus emission sets it false.
        binding.empty = !Session.isGuest
        binding.loading = true

        if (!Session.isGuest){
            binding.contentLayout.isVisible = true
            viewModel.refreshRetailer()
        }else binding.contentLayout.isVisible = false

        // load the suggestions for the currently selected retailer, if any
        val shopDetails = viewModel
        // The retailer is read once, synchronously, so no load starts from this view if
        // retailerLiveData has no value yet. The coroutine runs in viewModelScope, so it is not
        // cancelled when this view goes and ends only with the graph-scoped view model.
        val retailer = shopDetails.retailerLiveData.value
        if (retailer != null) {
            shopDetails.viewModelScope.launch {
                LoadRetailerSuggestionsBlock(shopDetails, retailer).execute()
            }
        }

        // displayMode is also read once here. It is null when no retailer is loaded yet and does
        // not follow later retailer changes.
        suggestionsAdapter = RetailerAdapter(
            showRatingWithImageOnly = true,
            displayMode = viewModel.retailerLiveData.value?.displayMode).apply {
            onItemClick= {
                nav.navigate(RetailSuggestionFragmentDirections.actionDestSuggestionToDestRetailerSpliter(it))
            }
        }
        binding.secondList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = suggestionsAdapter
        }

        perfumesAdapter = RetailerAdapter(
            showRatingWithImageOnly = true
          ).apply {
             // This list opens the item screen with true as the first argument plus the tapped
             // item, while the suggestion list opens the retailer screen.
             onItemClick= {
               nav.navigate(RetailSuggestionFragmentDirections.actionDestSuggestionToDestRetailSuggestionItem(true,it))
            }
        }

        // The empty layout and the header both lead to the same see-more action.
        binding.emptyLayout.setOnClickListener {
            nav.navigate(R.id.action_shopDetailsFragment_to_seeMorePerfumesFragment3)

        }

        binding.firstList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = perfumesAdapter
        }

        binding.headerView.setOnClickListener {
            nav.navigate(R.id.action_shopDetailsFragment_to_seeMorePerfumesFragment3)
        }


        // Same path and screen name as ShopAdvicesTabFragment, so both screens report an identical
        // trail.
        BreadcrumbTrail.trail.add("profile")
        BreadcrumbTrail.trail.add("retailerList")
        BreadcrumbTrail.trail.add("detailStore")
        BreadcrumbTrail.trail.add("retailSuggestion")

        // report the collected breadcrumb path for this screen, then reset it
        c_2.G(BreadcrumbTrail.getTrail(), "ShopDetailScreen", this)
        BreadcrumbTrail.clearTrail()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second one. Each loadingStatus value replaces the second
        // list's contents.
        viewModel.loadingStatus.observe(viewLifecycleOwner) { suggestions ->
            suggestionsAdapter.submitList(suggestions); binding.setLoading(false)
        }
        // Each errorStatus value replaces the first list's contents and leaves the loading flag as
        // it is.
        viewModel.errorStatus.observe(viewLifecycleOwner) { perfumes ->
            perfumesAdapter.submitList(perfumes)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing again here drops any entries appended after onCreateView's own clear while this
        // view was showing.
        BreadcrumbTrail.clearTrail()
    }


    /**
     * Both are assigned in onCreateView before the observers that use them are registered, and
     * touching them earlier throws.
     */
    private lateinit var suggestionsAdapter: RetailerAdapter
    private lateinit var perfumesAdapter: RetailerAdapter

    /**
     * Resolved from the retailerDetails graph's back stack entry, so it is shared with the other
     * fragments in that graph and outlives this fragment's view.
     */
    private val viewModel by hiltNavGraphViewModels<ShopDetailsViewModel>(R.id.retailerDetails)
}
