/*
 * Shows the feed in a two-column grid and loads more pages as the user scrolls. onCreateView
 * launches loadFeed for page `mode`, attaches the feedLiveData observer, and then builds the grid,
 * where tapping a profile opens it. Near the end of the list, the scroll listener raises mode and
 * loads the next page. loadingPage allows only one such request at a time.
 */
package app.ui.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.base.HiltFragment
import com.selririo.perfume.R
import app.callbacks.CommunityViewModel
import app.ui.binding.ContainerListBinding
import app.ui.list.MixedListAdapter
import app.callbacks.loadFeed
import app.navigation.ProfileGraphAction
import app.session.Session
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.dto.response.OtherProfileDto
import kotlinx.coroutines.launch

class GridFragment : HiltFragment() {

    private fun setupPageObservers(binding: ContainerListBinding) {
        // Each emission replaces the whole grid content through submitList.
        viewModel.feedLiveData.observe(viewLifecycleOwner) { pages ->
            adapter.submitList(pages)
        }
    }

    val viewModel: CommunityViewModel by activityViewModels()
    lateinit var adapter: MixedListAdapter
    /**
     * Page number for loadFeed. It starts at 1 and is raised before each next-page request.
     */
    var mode: Int = 1
    /**
     * Both the scroll callback and the launched coroutine read and write this flag. viewModelScope
     * runs on the main dispatcher, so they do so on the main thread.
     */
    private var loadingPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ContainerListBinding>(inflater, R.layout.fragment_community_tab_similar, container, false)
        val navigator = findNavController()
        
        // The initial load does not set loadingPage, so a scroll near the end can start the next
        // page while page 1 is still loading.
        viewModel.viewModelScope.launch { viewModel.loadFeed(mode) }
        // This is attached before setupGrid assigns adapter. It only fires once the view lifecycle
        // has started, after onCreateView returns.
        setupPageObservers(binding)
        setupGrid(binding, navigator)
        
        return binding.root
    }

    private fun setupGrid(binding: ContainerListBinding, navigator: NavController) {
        adapter = MixedListAdapter(2)
        // Profiles without an id do nothing when tapped.
        adapter.listener = { item -> (item as OtherProfileDto).id?.let { Session.navigate(navigator, ProfileGraphAction(it, "communityFragment")) } }
        
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // The qualified this is needed because plain `adapter` here refers to the
            // RecyclerView's own property.
            adapter = this@GridFragment.adapter
        }
        
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                
                // With 20 items, the next page is requested once position 18 is fully visible. Only
                // one page is requested at a time; further scroll events wait until it has loaded.
                if (!loadingPage && lastVisibleItem + 2 >= totalItemCount) {
                    loadingPage = true
                    // The coroutine runs in viewModelScope, so it can outlive this view.
                    viewModel.viewModelScope.launch {
                        try {
                            // The pre-increment makes the first scroll-triggered request page 2.
                            viewModel.loadFeed(++mode)
                        } finally {
                            // Runs even if loadFeed throws or the scope is cancelled, so later
                            // scrolls can still request pages.
                            loadingPage = false
                        }
                    }
                }
            }
        })
    }
}
