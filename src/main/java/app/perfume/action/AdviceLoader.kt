/*
 * Fetches one page of product reviews for the current perfume and merges them into the advice tab
 * held in priceState. It raises the loading flag before the request and lowers it again whatever
 * the outcome.
 */
package app.perfume.action

import com.selririo.perfume.api.dto.request.CommentTypeDto
import com.selririo.perfume.api.dto.response.AdviceTabDto

class AdviceLoader(
    private val viewModel: ProfileViewModel,
    private val reset: Int,
) {

    suspend fun load() {
        try {
            viewModel.loadingMutable.k(true)
            // With no perfume available the method returns early, but the finally block still
            // clears the loading flag.
            val perfume = viewModel.perfumeState?.d() ?: return
            if (reset == 1) viewModel.pageReady = true
            val result =
                viewModel.api.getReviews(perfume.id, reset, CommentTypeDto("product")).orEmpty()
            // reset doubles as the page number. Page 1 replaces the list, while later pages append
            // to it, so 10 old entries plus 4 new ones give 14.
            if (reset == 1) {
                viewModel.priceState.k(
                    AdviceTabDto(advices = result)
                )
            } else {
                val oldInfos = viewModel.priceState.d()?.advices.orEmpty()
                val newInfos = oldInfos + result
                viewModel.priceState.k(
                    viewModel.priceState.d()?.copy(advices = newInfos)
                        ?: AdviceTabDto(advices = newInfos)
                )
            }
            // A page with fewer than 10 entries is the last one
            if (result.isEmpty() || result.size < 10) {
                viewModel.pageReady = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            viewModel.loadingMutable.k(false)
        }
    }
}
