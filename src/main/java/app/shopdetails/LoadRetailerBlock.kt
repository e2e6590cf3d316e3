/*
 * Fetches the retailer, stores it in retailerLiveData and calls refreshRetailer, then starts two
 * follow-up loads in viewModelScope: advices, and the first page of comments.
 */
package app.shopdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadRetailerBlock(
    private val viewModel: ShopDetailsViewModel,
    private val retailerId: Long
) {
    suspend fun execute() {
        try {
            viewModel.retailerLiveData.value = viewModel.apiService.getRetailer(
                retailerId, viewModel.sharedPreferencesService.getAccessToken()
            )
            viewModel.refreshRetailer()
            // Both follow-up loads are skipped when getRetailer returned null. They run as
            // separate coroutines, and execute returns without waiting for them.
            viewModel.retailerLiveData.value?.let {
                viewModel.viewModelScope.launch {
                    FetchRetailerAdvicesBlock(viewModel, it).execute()
                }
            }
            viewModel.retailerLiveData.value?.let {
                viewModel.viewModelScope.launch {
                    LoadRetailerCommentsBlock(1, viewModel, it).execute()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
