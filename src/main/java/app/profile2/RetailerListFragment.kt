/*
 * Shows the points-of-sale tab. It asks the shared ProfileViewModel to load subscriptions each
 * time the view is created, and renders `badges` through a UiCallback that holds the binding, this
 * fragment and the navigation controller. A breadcrumb trail is reported under the same screen
 * name as the lists tab, emptied at once and emptied again in `onStop`.
 */
package app.profile2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.base.BreadcrumbTrail
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.callbacks.UiCallback
import androidx.databinding.DataBindingUtil
import app.ui.binding.RecyclerTextBinding
import com.selririo.perfume.R
import app.profile.ProfileViewModel
import app.translation.Translator
import com.bumptech.glide.c_2

class RetailerListFragment : HiltFragment() {
    val viewModel: ProfileViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RecyclerTextBinding>(inflater, R.layout.fragment_profile_tab_points_of_sale, container, false)
        val navController = findNavController()
        // Runs on every `onCreateView`, so recreating the view (for example on back navigation)
        // loads the subscriptions again.
        viewModel.loadSubscriptions()
        BreadcrumbTrail.trail.add("profile")
        BreadcrumbTrail.trail.add("retailerList")
        // Reports under "ProfileScreen" like ProfileListFragment. Only the "retailerList" entry
        // distinguishes the two screens.
        c_2.G(
            BreadcrumbTrail.getTrail(),
            "ProfileScreen", this
        )
        BreadcrumbTrail.clearTrail()


        // Bound to `viewLifecycleOwner`, so the callback stops receiving updates once the view is
        // destroyed.
        viewModel.badges.observe(
            viewLifecycleOwner,
            FunctionObserver(UiCallback(binding, this, navController, 5), 0)
        )
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        BreadcrumbTrail.clearTrail()
    }

    val strings = Translator
}
