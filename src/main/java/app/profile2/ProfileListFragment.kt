/*
 * Shows the user's lists as a paged, single-column list. The page number lives in `sortType`, and
 * `saveItemName(page, userId)` requests that page from the shared ProfileViewModel, but only when
 * `userId` is non-null. ScrollPaginationListener receives the binding and this fragment, which
 * gives it access to the public `sortType` and `viewModel`. Taps go through UiActionHandler and
 * ProfileActionRunner with the navigation controller. `followings` is observed through a
 * ResultHandler, and a breadcrumb trail is reported once per view creation.
 */
package app.profile2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.advice2.DtoDiffCallback
import app.base.BreadcrumbTrail
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.bridge.ResultHandler
import androidx.databinding.DataBindingUtil
import app.ui.binding.PlainListBaseBinding
import com.selririo.perfume.R
import app.profile.ProfileViewModel
import app.search.ScrollPaginationListener
import app.search.UiActionHandler
import app.ui.list2.ListRelationAdapter
import com.bumptech.glide.c_2

class ProfileListFragment : HiltFragment() {
    /**
     * The page of lists: set to 1 here and in onResume, raised by ScrollPaginationListener for each
     * further page.
     */
    var sortType = 1
    val viewModel: ProfileViewModel by activityViewModels()

    lateinit var listsAdapter: ListRelationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PlainListBaseBinding>(inflater, R.layout.fragment_profile_tab_lists, container, false)
        // On a first display, page 1 is requested here and again in `onResume`, so it is asked for
        // twice.
        viewModel.loadSubscribers()
        viewModel.userId?.apply {
            viewModel.saveItemName(sortType, this)
        }
        val navController = findNavController()
        listsAdapter = ListRelationAdapter(DtoDiffCallback(4))
        listsAdapter.stringResolver = UiActionHandler(this, 13, navController)
        listsAdapter.imageLoader = ProfileActionRunner(navController, 0)
        // A span count of 1 lays the lists out one per row.
        val gridLayoutManager = GridLayoutManager(context, 1)

        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = listsAdapter
            // The listener gets this fragment, not just the view model. Any page change it makes
            // to `sortType` is therefore seen by the next `saveItemName` call.
            addOnScrollListener(ScrollPaginationListener(binding, 7, this@ProfileListFragment))
        }


        // Same pattern as the other tabs: add the entries, report them under "ProfileScreen", then
        // clear. The second entry is what tells this screen apart from the retailer tab.
        BreadcrumbTrail.trail.add("profile")
        BreadcrumbTrail.trail.add("profileList")
        c_2.G(
            BreadcrumbTrail.getTrail(),
            "ProfileScreen", this
        )
        BreadcrumbTrail.clearTrail()

        viewModel.followings.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(6, this), 0))





        return binding.root
    }

    override fun onStop() {
        super.onStop()
        BreadcrumbTrail.clearTrail()
    }
    override fun onResume() {
        super.onResume()
        // Resets to page 1 on every resume. Returning to the tab restarts from the first page
        // instead of continuing from the last page reached by scrolling.
        sortType = 1
        viewModel.userId?.apply {
            viewModel.saveItemName(sortType, this)
        }
    }
}
