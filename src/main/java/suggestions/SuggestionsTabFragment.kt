/*
 * Builds the perfume page's suggestions list. A PerfumesAdapter sends its item clicks through one
 * UiActionHandler, and the list starts in the loading state. Two observers sit on the graph-scoped
 * ProfileViewModel. Once perfumeState holds a perfume, SimilarPerfumesLoader runs in the view
 * model's scope. Each reviewState value is handed to a second UiActionHandler bound to the
 * binding.
 */
package suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.perfume.action.ProfileViewModel
import app.perfume.action.SimilarPerfumesLoader
import app.search.UiActionHandler
import app.ui.binding.LoadingSelectableListBinding
import com.selririo.perfume.R
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter
import kotlinx.coroutines.launch

/** Suggestions tab of the perfume page: perfumes similar to the one shown. */
class SuggestionsTabFragment : HiltFragment() {

    /**
     * Scoped to the perfumeDetailNav graph, so the other screens of that graph share this instance
     * and it outlives this tab's view.
     */
    val perfumeDetailViewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.perfumeDetailNav)

    @JvmField var adapter: PerfumesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LoadingSelectableListBinding>(
            inflater, R.layout.fragment_perfume_details_tab_suggestions, container, false
        )
        val nav = findNavController()
        val perfumesAdapter = PerfumesAdapter()
        val perfumeClick = UiActionHandler(this, 26, nav)
        // One handler instance serves every item click. It keeps the NavController taken when the
        // view was created.
        perfumesAdapter.onPerfumeItemClick = { perfumeClick.invoke(it) }
        // Deleting an item does nothing on this tab.
        perfumesAdapter.onDeleteItemClick = {}
        adapter = perfumesAdapter
        binding.list.adapter = perfumesAdapter
        // The list starts as loading. This file sets the flag only here.
        binding.setIsLoading(true)

        val suggestionsHandler = UiActionHandler(binding, 27, this)
        perfumeDetailViewModel.reviewState.observe(viewLifecycleOwner) { suggestionsHandler.invoke(it) }
        // Similar perfumes are asked for once the perfume itself is known.
        perfumeDetailViewModel.perfumeState.observe(viewLifecycleOwner) { perfume ->
            if (perfume != null) {
                // The load runs in the view model's scope, not the view's, so it keeps going if
                // this tab's view is destroyed. Each non-null perfume value starts a new load,
                // including the value redelivered when the view is recreated.
                perfumeDetailViewModel.viewModelScope.launch { SimilarPerfumesLoader(perfumeDetailViewModel).load() }
            }
        }
        return binding.root
    }
}
