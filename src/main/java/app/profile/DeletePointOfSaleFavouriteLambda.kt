/*
 * Asks the API to toggle the like on a point of sale and branches on the returned status string,
 * reloading the view model's subscriptions only when the answer is "unliked". Any failure is
 * printed and swallowed.
 */
package app.profile

import com.selririo.perfume.api.dto.request.FavouriteDto
import timber.log.Timber

class DeletePointOfSaleFavouriteLambda(
    private val viewModel: ProfileViewModel,
    private val pointOfSaleId: String
) {
    suspend operator fun invoke() {
        try {
            // toLong() throws NumberFormatException for a non-numeric id, which lands in the catch
            // block, so no request is sent.
            val likeResponse: FavouriteDto? = viewModel.apiService.likeRetailer(pointOfSaleId.toLong())
            Timber.d("ProfileViewModel, deletePointOfSaleFromFavourite(): ${likeResponse?.data}")

            when (likeResponse?.data) {
                "liked" -> {
                    Timber.d("ProfileViewModel, deletePointOfSaleFromFavourite(): PointOfSail id = $pointOfSaleId deleted")
                }
                "unliked" -> {
                    viewModel.loadSubscriptions()
                }
                else -> Timber.d("ProfileViewModel, deletePointOfSaleFromFavourite(): ${likeResponse?.data}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
