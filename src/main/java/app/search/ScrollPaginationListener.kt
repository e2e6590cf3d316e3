package app.search

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ScrollListener
import app.ui.binding.AllPerfumesBinding
import app.ui.binding.DiscoverSeeMoreBinding
import app.ui.binding.GridListBinding
import app.ui.binding.ItemDetailsBinding
import app.ui.binding.LoadMoreListBinding
import app.ui.binding.PagedGridBinding
import app.ui.binding.PagedListBinding
import app.ui.binding.SearchResultsBinding
import app.ui.binding.SearchToolbarBinding3
import app.ui.binding.ShopPerfumesBinding
import app.ui.grid.GridFragment
import app.ui.grid.PagedGridFragment
import app.ui.list.PagedListFragment
import com.selririo.perfume.ui.community.seemore.SeeMoreFragment
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment
import com.selririo.perfume.ui.discover.search.SearchFragment
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreViewModel.DiscoverSeeMoreItemType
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
class ScrollPaginationListener(val first: Any?, val type: Int, val second: Any?) : ScrollListener() {

    /**
     * newState is ignored; every branch acts only when the list cannot scroll further down.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // type fixes how first and second are cast; a pairing that does not match throws
        // ClassCastException.
        when (type) {
            0 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as SearchToolbarBinding3
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    // Either test alone triggers a load. page is raised before the request, so
                    // from page 1 the request asks for page 2.
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1 || !binding.loaded) {
                        binding.setLoaded(true)
                        val fragment = second as SeeMoreFragment
                        fragment.page++
                        when (fragment.seeMoreEnum) {
                            SeeMoreEnum.SEARCH -> fragment.viewModel.search(fragment.page, fragment.query)
                            SeeMoreEnum.SUBSCRIPTIONS -> fragment.viewModel.loadSubscriptions(fragment.page)
                            // Subscribers get the query, not the page, so the page bump does not
                            // change this request.
                            SeeMoreEnum.SUBSCRIBERS -> fragment.viewModel.loadSubscribers(fragment.query)
                        }
                    }
                }
            }
            // Types 1, 2, 6 and 7 have no loading flag: every bottom event that passes the last-visible
            // test requests again.
            1 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val manager = (first as GridListBinding).recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1) {
                        val fragment = second as GridFragment
                        fragment.page++
                        val viewModel = fragment.viewModel
                        // page is read before launch, so later bumps do not change this request.
                        val page = fragment.page
                        // fetchPage suspends, so it runs in viewModelScope and not on the scroll
                        // callback.
                        viewModel.viewModelScope.launch {
                            viewModel.fetchPage(page)
                        }
                    }
                }
            }
            2 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val manager = (first as PagedGridBinding).recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1) {
                        val fragment = second as PagedGridFragment
                        fragment.page++
                        fragment.viewModel.loadPage(fragment.page)
                    }
                }
            }
            3 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as AllPerfumesBinding
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as SeeMorePerfumesFragment
                    // isLoading is set true before the request; the last-visible test alone can still
                    // trigger another one.
                    if (lastVisible >= itemCount - 1 || !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        val itemId = fragment.itemId
                        // Without itemId no request is sent, but page still advances and loading
                        // is shown.
                        if (itemId != null) {
                            fragment.viewModel.loadPerfumesById(fragment.page, itemId.toLong(), fragment.query)
                        }
                        binding.setLoading(true)
                    }
                }
            }
            4 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as SearchResultsBinding
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as SearchFragment
                    if (lastVisible >= itemCount - 1 || !fragment.isLoading) {
                        fragment.isLoading = true
                        binding.setLoading(true)
                        fragment.page++
                        fragment.viewModel.search(fragment.page, fragment.query)
                    }
                }
            }
            5 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val fragment = first as DiscoverSeeMoreFragment
                    // Universes lists are never paged here, and suggestions are excluded by the
                    // next test, so only brands and notes send a request.
                    if (fragment.args.itemType != DiscoverSeeMoreItemType.SEE_MORE_UNIVERSES) {
                        val binding = second as DiscoverSeeMoreBinding
                        val manager = binding.recyclerView.layoutManager as GridLayoutManager
                        val itemCount = manager.itemCount
                        if ((manager.findLastVisibleItemPosition() >= itemCount - 1 || !fragment.isLoading)
                            && fragment.args.itemType != DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION
                        ) {
                            fragment.isLoading = true
                            fragment.page++
                            binding.setLoading(true)
                            when (fragment.args.itemType) {
                                DiscoverSeeMoreItemType.SEE_MORE_BRANDS ->
                                    fragment.viewModel.loadBrands(fragment.page, fragment.query)
                                DiscoverSeeMoreItemType.SEE_MORE_NOTES ->
                                    fragment.viewModel.loadNotes(fragment.page, fragment.query)
                                DiscoverSeeMoreItemType.SEE_MORE_UNIVERSES ->
                                    fragment.viewModel.loadUniverses(fragment.query)
                                DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION -> TODO()
                            }
                        }
                    }
                }
            }
            6 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val manager = (first as LoadMoreListBinding).recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1) {
                        // For type 6, second is the callback itself; null means nothing happens.
                        val onLoadMore = second as (() -> Unit)?
                        onLoadMore?.invoke()
                    }
                }
            }
            7 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val manager = (first as PagedListBinding).recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    if (manager.findLastVisibleItemPosition() >= itemCount - 1) {
                        val fragment = second as PagedListFragment
                        // loadItems always gets an empty query.
                        fragment.page++
                        fragment.viewModel.loadItems(fragment.page, "")
                    }
                }
            }
            // Types 8, 9 and 10 share ItemDetailsBinding and differ only in the fragment cast.
            8 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as ItemDetailsBinding
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as BrandsDetailsFragment
                    if (lastVisible >= itemCount - 1 || !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        fragment.viewModel.loadPerfumes(fragment.page, fragment.query)
                        binding.setLoading(true)
                    }
                }
            }
            9 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as ItemDetailsBinding
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as NotesDetailsFragment
                    if (lastVisible >= itemCount - 1 || !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        fragment.viewModel.loadPerfumes(fragment.page, fragment.query)
                        binding.setLoading(true)
                    }
                }
            }
            10 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as ItemDetailsBinding
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as UniversesDetailsFragment
                    if (lastVisible >= itemCount - 1 || !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        fragment.viewModel.loadPerfumes(fragment.page, fragment.query)
                        binding.setLoading(true)
                    }
                }
            }
            else -> {
                // Every type outside 0 to 10 is treated as the shop perfumes screen.
                if (!recyclerView.canScrollVertically(1)) {
                    val binding = first as ShopPerfumesBinding
                    val manager = binding.recyclerView.layoutManager as GridLayoutManager
                    val itemCount = manager.itemCount
                    val lastVisible = manager.findLastVisibleItemPosition()
                    val fragment = second as ShopSeeMorePerfumesFragment
                    if (lastVisible >= itemCount - 1 || !fragment.isLoading) {
                        fragment.isLoading = true
                        fragment.page++
                        fragment.viewModel.loadPerfumes(fragment.page, fragment.query)
                        binding.setLoading(true)
                    }
                }
            }
        }
    }
}
