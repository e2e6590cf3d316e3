package app.ui.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.callbacks.CommunityViewModel
import app.ui.binding.DualListBinding
import kotlinx.coroutines.launch

class ProfileDetailFragment : HiltFragment() {

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private fun setupDetailObservers(binding: DualListBinding) {
        viewModel.isLoading.observe(viewLifecycleOwner) { loading -> binding.loaded = !loading }
        
        viewModel.newsItems.observe(viewLifecycleOwner) { items -> binding.items = items }
        
        // A null error shows nothing; each non-null message opens its own dialog.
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
        val binding = DualListBinding.inflate(inflater, container, false)
        findNavController()
        // Flagged before the fetch so the first observed value sets loaded to false.
        viewModel.isLoading.value = true
        // Runs in the shared view model's scope, so it outlives this view.
        viewModel.viewModelScope.launch { viewModel.loadNews() }
        binding.isLoading = true
        setupDetailObservers(binding)
        return binding.root
    }

}
