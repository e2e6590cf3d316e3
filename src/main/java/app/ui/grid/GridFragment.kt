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
import app.base.HiltFragment
import app.callbacks.CommunityViewModel
import app.ui.binding.ContainerListBinding
import app.ui.list.MixedListAdapter

class GridFragment : HiltFragment() {

    private fun setupPageObservers(binding: ContainerListBinding) {
        viewModel.pages.observe(viewLifecycleOwner) { pages ->
            adapter.submitList(pages)
        }
    }

    private val viewModel: CommunityViewModel by activityViewModels()
    private lateinit var adapter: MixedListAdapter
    private var mode: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContainerListBinding.inflate(inflater, container, false)
        val navigator = findNavController()
        
        // Called before observers attach; LiveData still hands the latest pages to the observer
        // once it is registered.
        viewModel.loadPage(mode)
        setupPageObservers(binding)
        setupGrid(binding, navigator)
        
        return binding.root
    }

    private fun setupGrid(binding: ContainerListBinding, navigator: NavController) {
        adapter = MixedListAdapter(2)
        // Posts whose id is missing or not numeric do nothing when tapped.
        adapter.onItemClick = { item -> item.id?.toLongOrNull()?.let { navigator.openPost(it) } }
        
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@GridFragment.adapter
        }
        
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                
                // With 20 items, more are requested once position 18 is fully visible, and only
                // while hasMore is true. Each scroll event past that point repeats the call.
                if (lastVisibleItem + 2 >= totalItemCount && viewModel.hasMore) {
                    viewModel.loadSearchResults(mode)
                }
            }
        })
    }
}
