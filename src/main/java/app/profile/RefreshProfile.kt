package app.profile

import app.event.ErrorResult

class RefreshProfile(private val viewModel: ProfileViewModel) {
    suspend fun execute() {
        try {
            val profile = viewModel.apiService.getProfile(viewModel.userId!!, viewModel.sharedPreferencesService.getLanguageCode())
            // A null body reports ERROR_GET; a throw, including a null userId, posts nothing.
            if (profile == null) {
                viewModel.profileState.value = ErrorResult(ErrorCode.ERROR_GET)
            } else {
                viewModel.userProfile.value = profile
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
