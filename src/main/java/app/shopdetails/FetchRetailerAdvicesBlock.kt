package app.shopdetails

import com.selririo.perfume.api.dto.request.RetailerIdDto
import com.selririo.perfume.api.dto.response.RetailerDto

class FetchRetailerAdvicesBlock(
    private val viewModel: ShopDetailsViewModel, private val retailer: RetailerDto
) {
    suspend fun execute() {
        // Requests page 1 only. A null response becomes an empty list, and an exception leaves the
        // previous value in place.
        try {
            viewModel.errorStatus.value = viewModel.apiService.getRetailerPerfumes(
                    RetailerIdDto(retailer.id), 1,
                    viewModel.sharedPreferencesService.getAccessToken())
                .orEmpty()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
