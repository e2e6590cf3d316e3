package app.profile

import app.network.request.ProfileImageRequest

class ProfileRefreshLambda(
    private val viewModel: ProfileViewModel,
    private val request: ProfileImageRequest
) {
    suspend operator fun invoke() {
        try {
            viewModel.apiService.updateProfileImage(request)
            // The profile is re-fetched only after the image update returns without throwing.
            viewModel.fetchIfIdPresent()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
