/*
 * Shows two lists with a loading flag and reports errors in a dialog. onCreateView marks news as
 * loading and launches loadNews and loadList as separate coroutines, so either may finish first.
 * It then attaches observers that bind the flag, hand listLiveData to a FunctionObserver, rebuild
 * the secondary list from newsLiveData, and show each non-null error.
 */
package app.ui.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil
import app.base.HiltFragment
import com.selririo.perfume.R
import app.callbacks.CommunityViewModel
import app.callbacks.FunctionObserver
import app.callbacks.loadList
import app.callbacks.loadNews
import app.badges.HomeFeedAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.UiActionHandler
import app.ui.binding.DualListBinding
import kotlinx.coroutines.launch

class ProfileDetailFragment : HiltFragment() {

    private fun setupDetailObservers(binding: DualListBinding) {
        viewModel.newsLoadingLiveData.observe(viewLifecycleOwner) { loading -> binding.setIsLoading(loading) }
        
        viewModel.listLiveData.observe(viewLifecycleOwner, FunctionObserver(UiActionHandler(binding, 2, this), 0))
        viewModel.newsLiveData.observe(viewLifecycleOwner) { news ->
            binding.secondaryList.layoutManager = LinearLayoutManager(requireContext())
            // Every news emission sets up a new layout manager and adapter. The two item callbacks
            // are empty lambdas, so taps on news items do nothing.
            binding.secondaryList.adapter = HomeFeedAdapter(news, { _, _ -> }, { _, _ -> })
        }
        
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            error?.let {
                AlertDialog.Builder(requireContext())
                    .setTitle("Error")
                    .setMessage(it)
                    .setPositiveButton("OK", null)
                    .show()
            }
        }
    }

    private val viewModel: CommunityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DualListBinding>(inflater, R.layout.fragment_community_tab_actuality, container, false)
        findNavController()
        // Flagged before the fetch so the first observed value sets isLoading to false.
        viewModel.newsLoadingLiveData.value = true
        viewModel.viewModelScope.launch { viewModel.loadNews() }
        viewModel.viewModelScope.launch { viewModel.loadList() }
        // This value holds only until the newsLoadingLiveData observer starts and overwrites it
        // with that LiveData's current value.
        binding.setIsLoading(false)
        setupDetailObservers(binding)
        return binding.root
    }

}
