/*
 * Shows search results in a two-column grid and loads more pages as the user scrolls. onCreateView
 * starts the search for page `mode`, attaches an observer that feeds searchLiveData into the
 * adapter, and then builds the grid. When the last fully visible item is within two of the end,
 * the scroll listener raises mode and asks for the next page. requestedAtCount stores the item
 * count of the last request, so the same count does not trigger a second request in a row.
 */
package app.ui.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.PreferencesStore
import androidx.databinding.DataBindingUtil
import app.base.HiltFragment
import com.selririo.perfume.R
import app.callbacks.CommunityViewModel
import app.ui.binding.SingleListBinding
import app.ui.list.MixedListAdapter
import app.callbacks.search
import app.navigation.ProfileGraphAction
import app.session.Session
import com.selririo.perfume.api.dto.response.OtherProfileDto
import kotlinx.coroutines.launch

class FilterGridFragment : HiltFragment() {
    val viewModel: CommunityViewModel by activityViewModels()
    lateinit var adapter: MixedListAdapter
    /**
     * A new store is built from the fragment context on each onCreateView.
     */
    private lateinit var hiltContext: PreferencesStore
    /**
     * Page number passed to search. It starts at 1 and is incremented before each next-page
     * request.
     */
    var mode: Int = 1
    /**
     * Starts at -1, which itemCount can never equal, so the first check near the end always
     * passes.
     */
    private var requestedAtCount = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SingleListBinding>(inflater, R.layout.fragment_community_tab_popular, container, false)
        hiltContext = PreferencesStore(requireContext())
        val navigator = findNavController()
        
        // The observer is attached before setupGrid assigns adapter. LiveData only calls it once
        // the view lifecycle has started, which is after onCreateView returns.
        setupFilterObservers(binding)
        
        // Start the search for the current page
        viewModel.viewModelScope.launch { viewModel.search(mode) }
        
        setupGrid(binding, navigator)
        
        return binding.root
    }

    private fun setupFilterObservers(binding: SingleListBinding) {
        // A null emission is shown as an empty grid.
        viewModel.searchLiveData.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items ?: emptyList())
        }
    }

    private fun setupGrid(binding: SingleListBinding, navigator: NavController) {
        adapter = MixedListAdapter(2)
        // Profiles without an id do nothing when tapped.
        adapter.listener = { item -> (item as OtherProfileDto).id?.let { Session.navigate(navigator, ProfileGraphAction(it, "communityFragment")) } }
        
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // Inside apply, plain `adapter` is the RecyclerView's property, so the fragment's
            // adapter needs the qualified this.
            adapter = this@FilterGridFragment.adapter
        }
        
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = layoutManager.itemCount
                // This returns RecyclerView.NO_POSITION (-1) when no item is fully visible. With 0
                // or 1 items, -1 + 2 still meets the threshold.
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                
                // Load the next page near the end of the list
                if (lastVisibleItem + 2 >= totalItemCount && totalItemCount != requestedAtCount) {
                    // For example, with 20 items and position 18 fully visible, this stores 20.
                    // Later scrolls at 20 items do nothing until the list grows. If a page adds no
                    // items, no further request is made.
                    requestedAtCount = totalItemCount
                    // The pre-increment sends page 2 after the initial page 1.
                    viewModel.viewModelScope.launch { viewModel.search(++mode) }
                }
            }
        })
    }

}
