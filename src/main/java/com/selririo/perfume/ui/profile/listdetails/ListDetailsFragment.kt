/*
 * Shows one list's perfumes and suggestions as two tabs. The list's ListViewModel is scoped to
 * listDetailGraph, so the tabs and the rename screen see the same data. onCreate starts the
 * detail, suggestion and list-name loads once per fragment instance, and onCreateView builds the
 * toolbar, pager and observers. bindListDetails sets the title from the list's relation, its
 * loaded name or the navigation argument, in that order.
 */
package com.selririo.perfume.ui.profile.listdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.callbacks.CallbackDispatcher
import app.callbacks.DispatchListener
import app.callbacks.FunctionObserver
import app.callbacks.TabChangeListener
import app.base.HiltFragment
import app.community.CommunityTabAdapter
import app.list.ListCategory
import app.list.ListDetailsFragmentArgs
import app.list.ListViewModel
import app.list.loadSuggestions
import app.list.findList
import app.profile.ProfileViewModel
import app.search.UiActionHandler
import app.translation.Translator
import app.ui.binding.ToolbarTabsBaseBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.selririo.perfume.ListType
import com.selririo.perfume.R
import com.selririo.perfume.RelationType
import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment
import kotlinx.coroutines.launch

class ListDetailsFragment : HiltFragment() {

    /** Shared with the list's tabs and the update-list screen through listDetailGraph. */
    val listViewModel: ListViewModel by hiltNavGraphViewModels(R.id.listDetailGraph)
    /** The profile the list belongs to. */
    val sharedViewModel: ProfileViewModel by activityViewModels()
    val args: ListDetailsFragmentArgs by navArgs()
    @JvmField var translate: Translator = Translator

    fun getViewModel(): ListViewModel = listViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads start here rather than in onCreateView so they are not repeated when the view is
        // rebuilt on coming back to this screen.
        listViewModel.loadListDetail(args.listId, "", 1, args.type)
        // Launched on the view model's scope, so it keeps running if this fragment's view goes
        // away.
        listViewModel.viewModelScope.launch { listViewModel.loadSuggestions("", args.listId) }
        // The list's name and type, for the toolbar and the rename form.
        sharedViewModel.userId?.let { owner -> listViewModel.viewModelScope.launch { listViewModel.findList(owner, args.listId) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ToolbarTabsBaseBinding>(inflater, R.layout.fragment_list_details, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        binding.toolbar.inflateMenu(R.menu.menu_list_details)
        binding.toolbar.setOnMenuItemClickListener(DispatchListener(this, 6, navController))

        // The list's perfumes, then suggestions for it.
        val tabs = mutableListOf<Fragment>(tab(ListCategory.MY_LIST), tab(ListCategory.SUGGESTIONS))
        binding.pager.adapter = CommunityTabAdapter(this, tabs)
        // Attached after the pager has its adapter; CallbackDispatcher serves as the mediator's
        // tab configuration strategy.
        TabLayoutMediator(binding.tabs, binding.pager, CallbackDispatcher(1, this)).attach()
        binding.pager.registerOnPageChangeCallback(TabChangeListener(2, this))

        listViewModel.selectedList.observe(viewLifecycleOwner, FunctionObserver(UiActionHandler(this, 10, binding), 0))
        val messageHandler = UiActionHandler(this, 9, navController)
        // Each message is consumed once, so a last value redelivered after the view is rebuilt
        // does nothing.
        listViewModel.messages.observe(viewLifecycleOwner) { message ->
            if (!message.handled) {
                message.handled = true
                messageHandler.invoke(message.content)
            }
        }
        // Runs at view creation, when selectedList may not have loaded yet; the title then falls
        // back to args.listName.
        bindListDetails(binding)
        return binding.root
    }

    fun bindListDetails(binding: ToolbarTabsBaseBinding) {
        // A fixed list has no name of its own: it is named by its relation, as its tab and the profile's lists name it.
        val fixedListKey = when (args.type) {
            RelationType.FAVORITE -> "GLOBAL.list_my_perfumes"
            RelationType.TO_TRY -> "GLOBAL.list_to_try"
            RelationType.LIKE -> "GLOBAL.list_likes"
            RelationType.WISHLIST -> "GLOBAL.list_wishlist"
            RelationType.DISLIKE -> "GLOBAL.list_dislikes"
            else -> null
        }
        // E.g. type LIKE shows the translation of GLOBAL.list_likes; another type with a loaded
        // list named Summer shows Summer; before that list loads, the title is args.listName.
        binding.toolbar.title = fixedListKey?.let { Translator.translate(it, null) } ?: listViewModel.selectedList.value?.name ?: args.listName
    }

    /**
     * The category travels in the fragment's arguments under listCategory, which
     * TabPerfumesFragment reads back; arguments survive the system recreating the fragment, unlike
     * constructor values.
     */
    private fun tab(category: ListCategory) = TabPerfumesFragment().apply { arguments = bundleOf("listCategory" to category) }
}
