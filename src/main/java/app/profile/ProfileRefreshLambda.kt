/*
 * Uploads a new profile image as a multipart part, then reloads the current profile once the
 * upload returns without throwing.
 */
package app.profile

import okhttp3.MultipartBody

class ProfileRefreshLambda(
    private val viewModel: ProfileViewModel,
    private val request: MultipartBody.Part
) {
    suspend operator fun invoke() {
        try {
            viewModel.apiService.updateProfileImage(request)
            viewModel.reloadCurrentProfile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
