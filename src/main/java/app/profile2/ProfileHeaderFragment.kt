package app.profile2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.databinding.ItemProfileHeaderBinding
import app.profile.ProfileViewModel
import app.search.UiActionHandler

class ProfileHeaderFragment : HiltFragment() {
    /**
     * Scoped to the activity, so this header shares one ProfileViewModel instance with the sibling
     * profile fragments.
     */
    private val viewModel: ProfileViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ItemProfileHeaderBinding.inflate(inflater, container, false)
        val navController = findNavController()

        // Bound to viewLifecycleOwner, so updates stop once this view is destroyed and never reach
        // a stale binding.
        viewModel.badgesList.observe(
            viewLifecycleOwner,
            UiActionHandler(binding, 12, this)
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads subscribers on every return to the foreground, not only on first creation.
        viewModel.loadSubscribers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadSubscribers()

    }
}
