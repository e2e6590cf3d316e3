/*
 * Unfollows the view model's userId; exceptions, including a null userId, are only printed.
 */
package app.profile

class ProcessUserRequest(private val viewModel: ProfileViewModel) {
    suspend fun execute() {
        try {
            viewModel.apiService.unfollowUser(viewModel.userId!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
