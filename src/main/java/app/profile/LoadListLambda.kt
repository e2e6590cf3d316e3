/*
 * Fetches the badge list, clears the loading flag, stores the list (empty when the API returns
 * null) and then calls computeHighestBadge.
 */
package app.profile

class LoadListLambda(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke() {
        try {
            val list = viewModel.apiService.getBadges()
            viewModel.isLoading.value = false
            viewModel.badgesList.value = list ?: listOf()
            viewModel.computeHighestBadge()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.isLoading.value = false
        }
    }
}
