/*
 * Loads the liked retailers with the stored API key and maps each one into a PointOfSaleDto,
 * imported here as ProfileItemHolder. The resulting list is then published in the view model's
 * badges state.
 */
package app.profile

import com.selririo.perfume.api.PointOfSaleDto as ProfileItemHolder

class LoadRetailersLambda(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke() {
        try {
            val apiKey = viewModel.sharedPreferencesService.getApiKey()
            val retailerList = viewModel.apiService.getLikedRetailers(apiKey)

            // isLoading is cleared when the request returns; the catch block also clears it on an
            // exception.
            viewModel.isLoading.value = false
            println("rep ------> $retailerList")

            // A null reply stores null in badges rather than an empty list. A null name or address
            // becomes an empty string, while id and image go through toString, so a null image
            // becomes the text "null".
            viewModel.badges.value = retailerList?.map {
                ProfileItemHolder(
                    it.id.toString(),
                    it.name ?: "",
                    it.image.toString(),
                    it.address ?: ""
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.isLoading.value = false
        }
    }
}
