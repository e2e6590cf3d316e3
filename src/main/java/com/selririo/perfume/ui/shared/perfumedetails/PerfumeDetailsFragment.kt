/*
 * Builds a perfume's page around a ProfileViewModel scoped to the perfumeDetailNav graph, so the
 * tab fragments and other screens of that graph asking for the same scope share one instance.
 * onCreateView wires the toolbar, its menu and four list cards, and sets up a three-page pager
 * with translated tab titles. It subscribes handlers to perfumeState and alertState, then launches
 * PerfumeLoader for args.perfumeId last, after every observer is registered.
 */
package com.selririo.perfume.ui.shared.perfumedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import advice.AdvicesTabFragment
import advice.TabDetailsFragment
import app.base.HiltFragment
import app.callbacks.ClickDispatcher
import app.callbacks.DispatchListener
import app.callbacks.FunctionObserver
import app.callbacks.TabChangeListener
import app.callbacks.UiCallback
import app.event.ErrorResult
import app.perfume.action.PerfumeDetailsClickListener
import app.perfume.action.PerfumeDetailsFragmentArgs
import app.perfume.action.PerfumeDetailsResultCallback
import app.perfume.action.PerfumeLoader
import app.perfume.action.ProfileViewModel
import app.profile.TabTitleConfigurator
import app.search.UiActionHandler
import app.translation.Translator
import com.google.android.material.tabs.TabLayoutMediator
import com.selririo.perfume.R
import com.selririo.perfume.databinding.FragmentPerfumeDetailsBinding
import app.perfume.search.PerfumeSearchViewModel
import kotlinx.coroutines.launch
import suggestions.SuggestionsTabFragment

/**
 * A perfume's page: header (picture, name, brand, list buttons) and the details, suggestions and
 * reviews tabs, all reading the view model kept in the perfumeDetailNav graph.
 */
class PerfumeDetailsFragment : HiltFragment() {

    /**
     * Assigned at the start of onCreateView and public, so the handlers given this fragment can
     * reach it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPerfumeDetailsBinding
    val args: PerfumeDetailsFragmentArgs by navArgs()
    /**
     * The graph's back stack entry owns it, so it outlives this view and is cleared only when the
     * graph is popped; reading it outside that graph throws.
     */
    val viewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.perfumeDetailNav)
    val filterViewModel: PerfumeSearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPerfumeDetailsBinding.inflate(inflater, container, false)
        val nav = findNavController()

        binding.abToolBar.inflateMenu(R.menu.menu_perfume_details)
        binding.abToolBar.setNavigationOnClickListener(ClickDispatcher(this, 12, nav))
        binding.abToolBar.setOnMenuItemClickListener { DispatchListener(this, 4, nav).onMenuItemClick(it) }
        // All four cards use the same listener class and are told apart only by the number passed.
        binding.mcvAddToMyPerfume.setOnClickListener(PerfumeDetailsClickListener(this, 1))
        binding.mcvLike.setOnClickListener(PerfumeDetailsClickListener(this, 2))
        binding.mcvDislike.setOnClickListener(PerfumeDetailsClickListener(this, 3))
        binding.mcvAddToList.setOnClickListener(PerfumeDetailsClickListener(this, 4))

        // Page order is the one TabChangeListener reports: details, suggestions, reviews.
        binding.vpPerfumeDetails.adapter = object : FragmentStateAdapter(this) {
            // Must match the branches below and the titles list; any position from 2 up falls to
            // the reviews tab.
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> TabDetailsFragment()
                1 -> SuggestionsTabFragment()
                else -> AdvicesTabFragment()
            }
        }
        binding.vpPerfumeDetails.registerOnPageChangeCallback(TabChangeListener(5, this))
        val titles = listOf(
            Translator.translate("PERFUME DETAILS.information", null),
            Translator.translate("GLOBAL.suggestions", null),
            Translator.translate("GLOBAL.reviews", null)
        )
        // attach needs the pager's adapter already set, or TabLayoutMediator throws
        // IllegalStateException, so this must follow the adapter assignment.
        TabLayoutMediator(binding.tlPerfumeDetailsPage, binding.vpPerfumeDetails, TabTitleConfigurator(1, titles)).attach()

        viewModel.perfumeState.e(viewLifecycleOwner, FunctionObserver(UiCallback(binding, this, nav, 7), 7))
        viewModel.perfumeState.e(viewLifecycleOwner, FunctionObserver(UiActionHandler(binding, 25, this), 25))
        // List add/remove results are shown once each.
        viewModel.alertState.observe(viewLifecycleOwner) { event ->
            val result = event as? ErrorResult<*>
            // Values that are not an ErrorResult are ignored, and each result is marked before its
            // callback runs.
            if (result != null && !result.handled) {
                result.handled = true
                PerfumeDetailsResultCallback(this, 1).invoke(result.content)
            }
        }
        // Launched in viewModelScope, so the load keeps running if the view is destroyed and is
        // cancelled only when the graph-scoped view model is cleared.
        viewModel.viewModelScope.launch { PerfumeLoader(viewModel, args.perfumeId).load() }
        return binding.root
    }
}
