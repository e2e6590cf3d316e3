/*
 * Follows the view model's userId; exceptions, including a null userId, are only printed.
 */
package app.profile

class ProcessUserOperation(private val viewModel: ProfileViewModel) {
    suspend fun execute() {
        try {
            viewModel.apiService.followUser(viewModel.userId!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
