package app.shopdetails

import com.selririo.perfume.api.dto.request.RetailerIdDto
import com.selririo.perfume.api.dto.response.RetailerDto

class FetchRetailerAdvicesBlock(
    private val viewModel: ShopDetailsViewModel, private val retailer: RetailerDto, private val page: Int = 1
) {
    suspend fun execute() {
        // Page 1 replaces the list, later pages append to it. A null response becomes an empty
        // list, and an exception leaves the previous value in place.
        try {
            val perfumes = viewModel.apiService.getRetailerPerfumes(
                    RetailerIdDto(retailer.id), page,
                    viewModel.sharedPreferencesService.getAccessToken())
                .orEmpty()
            viewModel.errorStatus.value = if (page == 1) perfumes else viewModel.errorStatus.value.orEmpty() + perfumes
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
