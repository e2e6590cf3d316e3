/*
 * Loads one page of retailer comments into reactionStatus, adding the page's reviews to the
 * advices already held and setting the retailer each time. mode is passed to getReviews as the
 * page number.
 */
package app.shopdetails

import app.navigation.CommentType
import com.selririo.perfume.api.dto.request.CommentTypeDto
import com.selririo.perfume.api.dto.response.AdviceTabDto
import com.selririo.perfume.api.dto.response.RetailerDto

class LoadRetailerCommentsBlock(
    private val mode: Int, private val viewModel: ShopDetailsViewModel, private val retailer: RetailerDto
) {
    suspend fun execute() {
        try {
            // Page 1 first resets the list to empty, so a reload starts fresh. Loading page 1 and
            // then page 2 leaves the page-1 reviews followed by the page-2 reviews.
            if (mode == 1)
                viewModel.reactionStatus.value =
                        AdviceTabDto(listOf(), retailer = retailer)

            val reviews = viewModel.apiService.getReviews(
                retailer.id, mode, CommentTypeDto(CommentType.RETAILER_COMMENT_TYPE.type)
            ).orEmpty()
            // The fallback after ?: runs only when reactionStatus is null, and builds a new
            // AdviceTabDto from the reviews.
            viewModel.reactionStatus.value =
                    viewModel.reactionStatus.value?.copy(viewModel.reactionStatus.value?.advices.orEmpty() + reviews,
                            retailer = retailer)
                            ?: AdviceTabDto(
                                viewModel.reactionStatus.value?.advices.orEmpty() + reviews,
                                retailer = retailer
                            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
