package app.callbacks

import H0.FastScroller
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
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                val scroller = target as FastScroller
                val verticalRange = scroller.recyclerView.computeVerticalScrollRange()
                val height = scroller.recyclerViewHeight
                val minimumRange = scroller.scrollbarMinimumRange
                // A bar is needed only when the content is longer than the view and the view is at
                // least the minimum range.
                scroller.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange
                val horizontalRange = scroller.recyclerView.computeHorizontalScrollRange()
                val width = scroller.recyclerViewWidth
                scroller.needHorizontalScrollbar = horizontalRange - width > 0 && width >= minimumRange
                // When neither bar is needed, the state is reset to 0 unless it already is 0.
                if (!scroller.needVerticalScrollbar && !scroller.needHorizontalScrollbar) {
                    if (scroller.state != 0) {
                        scroller.setState(0)
                    }
                } else {
                    if (scroller.needVerticalScrollbar) {
                        val visibleHeight = height.toFloat()
                        // With height 1000, range 4000 and offset 1500: centre = (500 + 1500) *
                        // 1000 / 4000 = 500, thumb = min(1000, 1000 * 1000 / 4000) = 250. The
                        // thumb height uses integer division.
                        scroller.verticalThumbCenterY =
                            ((visibleHeight / 2.0f + verticalOffset) * visibleHeight / verticalRange).toInt()
                        scroller.verticalThumbHeight = Math.min(height, height * height / verticalRange)
                    }
                    if (scroller.needHorizontalScrollbar) {
                        val visibleWidth = width.toFloat()
                        scroller.horizontalThumbCenterX =
                            ((visibleWidth / 2.0f + horizontalOffset) * visibleWidth / horizontalRange).toInt()
                        scroller.horizontalThumbWidth = Math.min(width, width * width / horizontalRange)
                    }
                    val state = scroller.state
                    // Only states 0 and 1 move to 1; any other state is left as it is.
                    if (state == 0 || state == 1) {
                        scroller.setState(1)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            0 -> {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The next page loads only once scrolling stops with the last item visible.
                    if (mLayoutManager.findLastVisibleItemPosition() == mLayoutManager.itemCount - 1) {
                        val fragment = target as CommunityFragment
                        // The page is incremented before it is captured, so the request uses the
                        // new page number.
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
