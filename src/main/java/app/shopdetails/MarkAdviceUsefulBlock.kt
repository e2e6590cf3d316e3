/*
 * Sends a useful value for one advice and discards the reply. Failures are only printed, and no
 * view model state changes.
 */
package app.shopdetails

import com.selririo.perfume.api.dto.request.UsefulDto

class MarkAdviceUsefulBlock(private val viewModel: ShopDetailsViewModel, private val useful: Int?, private val adviceId: Long) {
    suspend fun execute() {
        try {
            viewModel.apiService.markAdviceUseful(UsefulDto(useful), adviceId)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
