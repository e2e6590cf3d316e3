/*
 * Handles paging and scroll follow-up for several lists, choosing the behaviour by kind and
 * casting target to the type that kind expects, so a mismatched pair throws ClassCastException
 * while scrolling. Kind 0 requests the next page of profiles when a linear list comes to rest on
 * its last item.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selririo.perfume.ui.community.CommunityFragment
import app.ui.binding.SearchToolbarBinding2
import kotlinx.coroutines.launch

/**
 * Scroll listener shared by several screens; [kind] selects the behaviour and
 * [target] is the object it works on (fragment, fast scroller or binding).
 */
class PagingScrollListener(val kind: Int, val target: Any) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            1 -> {
                // RecyclerView's FastScroller listener (updateScrollPosition): FastScroller is
                // package-private in recyclerview with private fields, and registers its own.
            }
            else -> {
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            0 -> {
                // Checking only when scrolling stops means a fling past the end asks for one page,
                // not one per scroll event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (mLayoutManager.findLastVisibleItemPosition() == mLayoutManager.itemCount - 1) {
                        val fragment = target as CommunityFragment
                        // The page is incremented before it is copied into page, so the launched
                        // load asks for the next page; for example, page 1 becomes 2 and
                        // loadProfiles(2) runs, which also reloads stories first.
                        fragment.page++
                        val viewModel = fragment.viewModel
                        val page = fragment.page
                        viewModel.viewModelScope.launch { viewModel.loadProfiles(page) }
                    }
                }
            }
            2 -> {
                if (!recyclerView.canScrollVertically(1)) {
                    val gridLayoutManager =
                        (target as SearchToolbarBinding2).recyclerView.layoutManager as GridLayoutManager
                    gridLayoutManager.itemCount
                    gridLayoutManager.findLastVisibleItemPosition()
                }
            }
            else -> {
            }
        }
    }
}
