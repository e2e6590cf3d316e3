/*
 * Fetches the profile for the view model's userId in the stored language code and updates the view
 * model from the reply.
 */
package app.profile

import app.event.ErrorResult

class LoadProfile(private val viewModel: ProfileViewModel) {
    suspend fun execute() {
        try {
            val profile = viewModel.apiService.getProfile(viewModel.userId!!, viewModel.sharedPreferencesService.getLanguageCode())
            // Null reports ERROR, unlike RefreshProfile's ERROR_GET; success goes to
            // userProfile, not profileState.
            if (profile == null) {
                viewModel.profileState.value = ErrorResult(ErrorCode.ERROR)
            } else {
                viewModel.userProfile.value = profile
            }
        } catch (e: Exception) {
            // Any throw, including a null userId, is only printed, and profileState keeps its
            // value.
            e.printStackTrace()
        }
    }
}
