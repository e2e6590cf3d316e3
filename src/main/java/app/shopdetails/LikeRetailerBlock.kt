/*
 * Toggles the like on a retailer through the API and mirrors the server's answer into the liked
 * flag of retailerLiveData.
 */
package app.shopdetails

import timber.log.Timber

class LikeRetailerBlock(
    private val viewModel: ShopDetailsViewModel,
    private val retailerId: Long
) {
    suspend fun execute() {
        try {
            val like = viewModel.apiService.likeRetailer(retailerId)
            Timber.d("ShopDetailsViewModel, likeRetailer(): ${like?.data}")
            // Any other answer, including a null response, is only logged. Copying a null retailer
            // yields null, so an unloaded retailer stays null.
            when {
                like?.data == "liked" ->
                    viewModel.retailerLiveData.value = viewModel.retailerLiveData.value?.copy(liked = true)

                like?.data == "unliked" ->
                    viewModel.retailerLiveData.value = viewModel.retailerLiveData.value?.copy(liked = false)
                else -> Timber.e("ShopDetailsViewModel, likeRetailer(): ${like?.data}")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
