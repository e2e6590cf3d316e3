/*
 * Shows one tab of a list's details as a two-column grid of perfumes. The category in its
 * arguments chooses which source it observes: the suggestions or the list's products. Both come
 * from the ListViewModel it shares with ListDetailsFragment through listDetailGraph. The category,
 * together with the activity's ProfileViewModel, also decides whether perfumes can be deleted.
 */
package com.selririo.perfume.ui.profile.listdetails.tabs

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
import app.bridge.ResultHandler
import app.callbacks.ClickDispatcher
import app.callbacks.FunctionObserver
import app.list.ListCategory
import app.list.ListViewModel
import app.perfume.PerfumeListAdapter
import app.profile.ProfileViewModel
import app.profile3.PerfumeListCallback
import app.search.UiActionHandler
import app.ui.binding.BaseCardBinding
import com.selririo.perfume.R

class TabPerfumesFragment : HiltFragment() {

    val listViewModel: ListViewModel by hiltNavGraphViewModels(R.id.listDetailGraph)
    val sharedViewModel: ProfileViewModel by activityViewModels()
    lateinit var perfumesAdapter: PerfumeListAdapter
    /**
     * Set in onCreateView from the arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listCategory: ListCategory

    fun getViewModel(): ListViewModel = listViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BaseCardBinding>(inflater, R.layout.fragment_list_details_tab_perfumes, container, false)
        val navController = findNavController()
        // Throws when the fragment has no arguments or the listCategory entry is missing, so the
        // fragment must be created with them, as ListDetailsFragment does.
        listCategory = requireArguments().getSerializable("listCategory") as ListCategory
        // A fresh adapter for each view, since the previous view's RecyclerView is gone once the
        // view is rebuilt.
        perfumesAdapter = PerfumeListAdapter(likeClickable = true)
        perfumesAdapter.clickHandler = UiActionHandler(this, 11, navController)
        // One's own list can be edited: each perfume shows its delete icon (removal in ResultHandler case 5).
        perfumesAdapter.editMode = sharedViewModel.isMyProfile && listCategory == ListCategory.MY_LIST
        perfumesAdapter.deleteHandler = ResultHandler(5, this)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = perfumesAdapter
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 6, navController))
        // Only one source is observed per tab: the suggestions tab never shows the list's
        // products, and the other tab never shows suggestions.
        if (listCategory == ListCategory.SUGGESTIONS) {
            listViewModel.suggestions.observe(viewLifecycleOwner, FunctionObserver(PerfumeListCallback(binding, this, 2), 0))
        } else {
            listViewModel.products.observe(viewLifecycleOwner, FunctionObserver(PerfumeListCallback(binding, this, 1), 0))
        }
        return binding.root
    }
}
