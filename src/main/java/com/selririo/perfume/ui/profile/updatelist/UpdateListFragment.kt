/*
 * One form both creates a list and renames an existing one, as args.isNew says. A new list goes
 * through this screen's own listcreate ListViewModel, whose result LiveData is handed once to
 * UiActionHandler. A rename goes through the list-details view model shared via listDetailGraph,
 * and the screen leaves when that edit returns.
 */
package com.selririo.perfume.ui.profile.updatelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.base.HiltFragment
import app.list.editListName
import app.search.UiActionHandler
import app.ui.binding.FormBaseBinding
import com.selririo.perfume.R
import kotlinx.coroutines.launch
import app.list.ListViewModel as ListDetailsViewModel
import app.listcreate.ListViewModel

class UpdateListFragment : HiltFragment() {

    /**
     * Scoped to this fragment, unlike the graph-scoped view model below.
     */
    private val viewModel: ListViewModel by viewModels()
    /** The list being renamed, shared with its details screen; only read when the list is not new. */
    private val listViewModel by hiltNavGraphViewModels<ListDetailsViewModel>(R.id.listDetailGraph)
    private val args: UpdateListFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FormBaseBinding>(inflater, R.layout.fragment_update_list, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        if (!args.isNew) {
            // setText(null) leaves the field empty when the list has not loaded yet.
            binding.inputField.setText(listViewModel.selectedList.value?.name)
        }
        binding.saveButton.setOnClickListener {
            // A null text becomes an empty name; no length check happens here.
            val name = binding.inputField.text?.toString().orEmpty()
            if (args.isNew) {
                viewModel.createList(name)
            } else {
                listViewModel.viewModelScope.launch {
                    listViewModel.editListName(name)
                    // Runs only after editListName returns, so the back step follows the edit.
                    navController.popBackStack()
                }
            }
        }
        val resultHandler = UiActionHandler(this, 16, navController)
        viewModel.result.observe(viewLifecycleOwner) { result ->
            if (!result.handled) {
                result.handled = true
                resultHandler.invoke(result.content)
            }
        }
        return binding.root
    }
}
