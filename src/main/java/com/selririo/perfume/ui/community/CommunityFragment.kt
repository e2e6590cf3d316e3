/*
 * Builds the community screen: a toolbar with its menu, a ViewPager2 of tab fragments linked to a
 * TabLayout, and two observers on the activity-scoped CommunityViewModel. The stories and feed
 * LiveData are watched only while the view exists. The profile and feed loads start in the view
 * model's own coroutine scope. Each new view rebuilds the tab adapter with a fresh fragment list
 * and starts both loads again.
 */
package com.selririo.perfume.ui.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.bridge.ResultHandler
import app.callbacks.CallbackDispatcher
import app.callbacks.ClickDispatcher
import app.callbacks.CommunityViewModel
import app.callbacks.DispatchListener
import app.callbacks.FunctionObserver
import app.callbacks.TabChangeListener
import app.callbacks.UiCallback
import app.callbacks.loadFeed
import app.callbacks.loadProfiles
import app.community.CommunityTabAdapter
import app.translation.Translator
import app.ui.binding.TabbedToolbarBinding
import app.ui.grid.FilterGridFragment
import app.ui.grid.ProfileDetailFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.selririo.perfume.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CommunityFragment : HiltFragment() {

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it gets the
     * same stories and feed.
     */
    val viewModel: CommunityViewModel by activityViewModels()
    lateinit var tabAdapter: CommunityTabAdapter
    @JvmField var translate: Translator = Translator
    @JvmField var isSeeMoreOpened = false
    /**
     * Page passed to the profile load; the feed load below is always asked for page 1 whatever
     * this holds.
     */
    @JvmField var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TabbedToolbarBinding>(inflater, R.layout.fragment_community, container, false)
        val navController = findNavController()
        binding.toolbar.inflateMenu(R.menu.menu_community)
        binding.toolbar.setOnMenuItemClickListener(DispatchListener(this, 0, navController))
        binding.titleText.setOnClickListener(ClickDispatcher(navController, this, 0))

        // News and popular profiles always; similar profiles (the feed) go in front once there are some.
        tabAdapter = CommunityTabAdapter(this, mutableListOf<Fragment>(ProfileDetailFragment(), FilterGridFragment()))
        binding.viewPager.adapter = tabAdapter
        // attach() needs the pager to have its adapter already, which is why it comes after the
        // assignment above; the third argument is the strategy that configures each tab as it is
        // created.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, CallbackDispatcher(0, this)).attach()
        binding.viewPager.registerOnPageChangeCallback(TabChangeListener(0, this))

        // Tied to viewLifecycleOwner, so these observers are removed with the view and a new pair
        // is added by the next onCreateView.
        viewModel.storiesLiveData.observe(viewLifecycleOwner, FunctionObserver(UiCallback(binding, this, navController, 0), 0))
        viewModel.feedLiveData.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(1, this), 0))
        // viewModelScope outlives the view, so a load started here still finishes if the view is
        // destroyed first.
        viewModel.viewModelScope.launch { viewModel.loadProfiles(page) }
        viewModel.viewModelScope.launch { viewModel.loadFeed(1) }
        return binding.root
    }
}
