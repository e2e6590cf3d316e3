/*
 * Loads more items when a grid list can no longer scroll down and its last item is visible. The
 * constructor's type picks a branch: 0 to 10, with every other value going to the final branch.
 * Each branch casts first and second to the binding and fragment it expects, so a mismatched
 * pairing throws ClassCastException on the first bottom event. Most branches raise a page counter
 * on the fragment and then ask its view model for that page. Several also set a loading flag that
 * blocks further requests, and this listener only ever sets those flags to true.
 */
package app.search

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterBaseBinding
import app.ui.binding.ChipSearchBaseBinding
import app.ui.binding.ContainerListBinding
import app.ui.binding.SearchToolbarBaseBinding
import app.ui.binding.BaseCardBinding
import app.ui.binding.SingleListBinding
import app.ui.binding.PlainListBaseBinding
import app.ui.binding.SearchFabBinding
import app.ui.binding.SearchToolbarBinding3
import app.ui.binding.SearchToolbarBinding
import app.ui.grid.GridFragment
import app.ui.grid.FilterGridFragment
import app.callbacks.loadFeed
import app.callbacks.search
import app.profile2.ProfileListFragment
import com.selririo.perfume.ui.community.seemore.SeeMoreFragment
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment
import com.selririo.perfume.ui.discover.search.SearchFragment
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType
import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragment
import com.selririo.perfume.ui.shared.itemdetails.NotesDetailsFragment
import com.selririo.perfume.ui.shared.itemdetails.UniversesDetailsFragment
import com.selririo.perfume.ui.shared.shopdetails.seemore.SeeMorePerfumesFragment as ShopSeeMorePerfumesFragment
import com.selririo.perfume.utils.SeeMoreEnum
import kotlinx.coroutines.launch

/**
 * Loads the next page of a grid once it is scrolled to the bottom; [type] selects
 * which screen [first] and [second] belong to.
 */
class ScrollPaginationListener(val first: Any?, val type: Int, val second: Any?) : RecyclerView.OnScrollListener() {

    /**
     * Runs on every scroll-state change, so one trip to the bottom can run the checks more than
     * once, for example on settling and then on idle. In the branches with a loading flag, the
     * second run finds the flag set and sends nothing.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (type) {
            0 -> {
                // canScrollVertically(1) is false once no content lies below, which also holds for
                // a list short enough to fit on screen.
                if (!recyclerView.canScrollVertically(1)) {
                    // Type 0 pairs a SearchToolbarBinding3, whose mIsLoading guards the request,
                    // with a SeeMoreFragment that holds the page, query and mode.
                    val binding = first as SearchToolbarBinding3
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    // With 20 items, the last visible position must be at least 19. With no items,
                    // itemCount - 1 is -1 and findLastVisibleItemPosition returns NO_POSITION
                    // (-1), so an empty grid also passes.
                    val itemCount = manager.itemCount
                    // Both tests must pass to trigger a load. page is raised before the request, so
                    // from page 1 the request asks for page 2.
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1 && !binding.mIsLoading) {
                        // The binding is marked loading before the request, and the guard above
                        // reads binding.mIsLoading, so later bottom events are ignored while it
                        // stays set.
                        binding.setIsLoading(true)
                        val fragment = second as SeeMoreFragment
                        fragment.page++
                        when (fragment.seeMoreEnum) {
                            // Search sends both the raised page and the query.
                            SeeMoreEnum.SEARCH -> fragment.viewModel.searchProfilesPage(fragment.page, fragment.query)
                            // Subscriptions send only the raised page.
                            SeeMoreEnum.SUBSCRIPTIONS -> fragment.viewModel.loadProfile(fragment.page)
                            // Subscribers send only the query, so the raised page is not part of
                            // this request.
                            SeeMoreEnum.SUBSCRIBERS -> fragment.viewModel.searchProfiles(fragment.query)
                        }
                    }
                }
            }
            // Types 1, 2, 6 and 7 have no loading flag: every bottom event that passes the last-visible
            // test requests again.
            1 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    // Type 1 expects a ContainerListBinding and a GridFragment, and uses the
                    // fragment's mode as its page counter.
                    val manager = (first as ContainerListBinding).recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1) {
                        val fragment = second as GridFragment
                        fragment.mode++
                        val viewModel = fragment.viewModel
                        // The page is copied before launching, so the coroutine requests the value
                        // from this event even if mode is raised again before it runs.
                        val page = fragment.mode
                        // loadFeed suspends, so it runs in viewModelScope and not on the scroll
                        // callback.
                        viewModel.viewModelScope.launch {
                            viewModel.loadFeed(page)
                        }
                    }
                }
            }
            2 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val manager = (first as SingleListBinding).recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1) {
                        val fragment = second as FilterGridFragment
                        // Unlike type 1, mode is read inside the coroutine body instead of being
                        // copied first.
                        fragment.mode++
                        fragment.viewModel.viewModelScope.launch { fragment.viewModel.search(fragment.mode) }
                    }
                }
            }
            3 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as FilterBaseBinding
                    // Position comes from binding.recyclerView2, not from the recyclerView
                    // argument, so the listener must be attached to that same list for the bottom
                    // test and the position test to describe one grid.
                    val manager = binding.recyclerView2.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as SeeMorePerfumesFragment
                    // isLoading is set true before the request; no other request starts while it
                    // stays set.
                    if (lastVisible >= itemCount - 1 && !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        val itemId = fragment.selectedItemId
                        // Without itemId the next page of all perfumes is asked for.
                        if (itemId != null) {
                            // With a selected item, its id is converted with toLong and sent along
                            // with the raised page and the query.
                            fragment.viewModel.loadMorePerfumes(fragment.page, itemId.toLong(), fragment.query)
                        } else {
                            fragment.viewModel.searchPerfumes(fragment.page, fragment.query)
                        }
                        // The binding shows loading only after the request call returns, while
                        // type 4 sets it before the call.
                        binding.setLoading(true)
                    }
                }
            }
            4 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as SearchFabBinding
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as SearchFragment
                    if (lastVisible >= itemCount - 1 && !fragment.isLoading) {
                        // Type 4 sets both the fragment flag and the binding's loading state
                        // before raising the page and searching with the page and query.
                        fragment.isLoading = true
                        binding.setIsLoading(true)
                        fragment.page++
                        fragment.viewModel.search(fragment.page, fragment.query)
                    }
                }
            }
            5 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    // Type 5 reverses the pairing: first is the fragment and second is the
                    // binding.
                    val fragment = first as DiscoverSeeMoreFragment
                    // For universes lists the whole branch is skipped, including the binding cast,
                    // so scrolling them never loads more.
                    if (fragment.args.type != DiscoverSeeMoreItemType.SEE_MORE_UNIVERSES) {
                        val binding = second as ChipSearchBaseBinding
                        val manager = binding.recyclerView.layoutManager as GridLayoutManager
                        val itemCount = manager.itemCount
                        // Suggestion lists are also excluded here, so for them no flag is set and
                        // no page is raised.
                        if ((manager.findLastVisibleItemPosition() >= itemCount - 1 && !fragment.isLoading)
                            && fragment.args.type != DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION
                        ) {
                            // The flag and page are raised before the binding shows loading and
                            // before the request, so starting from page 1 the request asks for
                            // page 2.
                            fragment.isLoading = true
                            fragment.page++
                            binding.setLoading(true)
                            when (fragment.args.type) {
                                // Brands and notes each send the raised page together with the
                                // query.
                                DiscoverSeeMoreItemType.SEE_MORE_BRANDS ->
                                    fragment.viewModel.loadBrands(fragment.page, fragment.query)
                                DiscoverSeeMoreItemType.SEE_MORE_NOTES ->
                                    fragment.viewModel.loadNotes(fragment.page, fragment.query)
                                DiscoverSeeMoreItemType.SEE_MORE_UNIVERSES ->
                                    fragment.viewModel.searchPerfumes(fragment.query)
                                DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION -> TODO()
                            }
                        }
                    }
                }
            }
            6 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    // Type 6 has no fragment: second is an optional callback that keeps all paging
                    // state itself.
                    val manager = (first as BaseCardBinding).recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1) {
                        // If second is null, bottom events do nothing; otherwise the callback runs
                        // once for each event that passes both tests.
                        val onLoadMore = second as (() -> Unit)?
                        onLoadMore?.invoke()
                    }
                }
            }
            7 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val manager = (first as PlainListBaseBinding).recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1) {
                        // Type 7 uses the fragment's sortType as its page counter and raises it
                        // before each request.
                        val fragment = second as ProfileListFragment
                        // saveItemName always gets an empty name.
                        fragment.sortType++
                        fragment.viewModel.saveItemName(fragment.sortType, "")
                    }
                }
            }
            // Types 8, 9 and 10 share SearchToolbarBaseBinding and differ only in the fragment cast.
            8 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as SearchToolbarBaseBinding
                    // Types 8 to 10 read position from binding.resultList instead of a
                    // recyclerView property.
                    val manager = binding.resultList.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    // For brands details, page is raised before loadPerfumes, so the first bottom
                    // event after page 1 requests page 2 with the current query.
                    val fragment = second as BrandsDetailsFragment
                    if (lastVisible >= itemCount - 1 && !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        fragment.viewModel.loadPerfumes(fragment.page, fragment.query)
                        // setBusy(true) follows the request call, in the same order as types 9 and
                        // 10.
                        binding.setBusy(true)
                    }
                }
            }
            9 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as SearchToolbarBaseBinding
                    val manager = binding.resultList.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as NotesDetailsFragment
                    if (lastVisible >= itemCount - 1 && !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        fragment.viewModel.loadPerfumes(fragment.page, fragment.query)
                        binding.setBusy(true)
                    }
                }
            }
            10 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as SearchToolbarBaseBinding
                    val manager = binding.resultList.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as UniversesDetailsFragment
                    if (lastVisible >= itemCount - 1 && !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        fragment.viewModel.loadPerfumes(fragment.page, fragment.query)
                        binding.setBusy(true)
                    }
                }
            }
            else -> {
                // Any type outside 0 to 10 lands here and expects a SearchToolbarBinding and the
                // shop's SeeMorePerfumesFragment.
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as SearchToolbarBinding
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as ShopSeeMorePerfumesFragment
                    if (lastVisible >= itemCount - 1 && !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        fragment.viewModel.loadPerfumes(fragment.page)
                        // loadPerfumes here gets only the page, with no query, and the binding
                        // then receives setExpanded(true) instead of a loading state.
                        binding.setExpanded(true)
                    }
                }
            }
        }
    }
}
