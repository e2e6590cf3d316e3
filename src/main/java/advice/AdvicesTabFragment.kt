package advice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.perfume.action.ProfileViewModel
import app.ui.binding.RatingCardContentBinding
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.AdviceDto
import com.selririo.perfume.ui.adapter.advices.AdvicesAdapter

/**
 * Reviews tab of the perfume page: the perfume's reviews, page by page, with like and dislike
 * votes, the author's profile and editing of the user's own review.
 */
class AdvicesTabFragment : HiltFragment() {

    val perfumeDetailViewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.perfumeDetailNav)

    @JvmField var adapter: AdvicesAdapter? = null
    @JvmField var needsRefresh = false
    @JvmField var items: List<*>? = null
    /** The "track" comment types among items. */
    @JvmField var trackItems: List<*>? = null
    /** The signed-in user's own review of this perfume, if any. */
    @JvmField var advice: AdviceDto? = null
    /** The page of reviews last asked for. */
    @JvmField var state = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RatingCardContentBinding>(
            inflater, R.layout.fragment_perfume_details_tab_advices, container, false
        )
        val nav = findNavController()
        val advicesAdapter = AdvicesAdapter()
        advicesAdapter.onLikeClick = { AdviceActionHandler(this, 3).invoke(it) }
        advicesAdapter.onDislikeClick = { AdviceActionHandler(this, 1).invoke(it) }
        advicesAdapter.onProfileClick = { AdviceActionHandler2(this, nav, 0).invoke(it) }
        advicesAdapter.onEditAdvice = { AdviceActionHandler2(this, nav, 1).invoke(it) }
        adapter = advicesAdapter
        binding.recyclerView.adapter = advicesAdapter
        // At the end of the list the next page is asked for; needsRefresh mirrors the view model's loading flag.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                if (!recyclerView.canScrollVertically(1) && manager.findLastVisibleItemPosition() >= manager.itemCount - 1 && !needsRefresh) perfumeDetailViewModel.loadPage(++state)
            }
        })
        binding.cardView.setOnClickListener(app.callbacks.ClickDispatcher(this, 13, nav))

        perfumeDetailViewModel.loading.e(viewLifecycleOwner, FunctionObserver(AdviceTabHandler(this, binding, 0), 0))
        perfumeDetailViewModel.priceState.e(viewLifecycleOwner, FunctionObserver(AdviceTabHandler(binding, this), 1))
        perfumeDetailViewModel.perfumeState.e(viewLifecycleOwner, FunctionObserver(AdviceTabHandler(this, binding, 2), 2))
        return binding.root
    }
}
