/*
 * Requests suggestions filtered by this retailer's id, using the stored access token, and puts the
 * list into loadingStatus. A null response becomes an empty list, and an exception leaves the
 * previous value.
 */
package app.shopdetails

import com.selririo.perfume.api.dto.request.SuggestionFilterDto
import com.selririo.perfume.api.dto.response.RetailerDto

class LoadRetailerSuggestionsBlock(
        private val viewModel: ShopDetailsViewModel, private val retailer: RetailerDto) {
    suspend fun execute() {
        try {
            viewModel.loadingStatus.value = viewModel.apiService.getSuggestions(
                    SuggestionFilterDto(
                            retailerId = retailer.id),
                            viewModel.sharedPreferencesService.getAccessToken()).orEmpty()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
