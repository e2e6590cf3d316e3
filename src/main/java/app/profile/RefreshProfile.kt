/*
 * Reloads the view model's profile in the stored language code, publishing it to userProfile on
 * success and reporting failures through profileState.
 */
package app.profile

import app.event.ErrorResult

class RefreshProfile(private val viewModel: ProfileViewModel) {
    suspend fun execute() {
        try {
            val profile = viewModel.apiService.getProfile(viewModel.userId!!, viewModel.sharedPreferencesService.getLanguageCode())
            // A null body or a throw, including a null userId, reports ERROR_GET.
            if (profile == null) {
                viewModel.profileState.value = ErrorResult(ErrorCode.ERROR_GET)
            } else {
                viewModel.userProfile.value = profile
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // This is the same code as the null branch, so observers cannot tell the two failures
            // apart.
            viewModel.profileState.value = ErrorResult(ErrorCode.ERROR_GET)
        }
    }
}
