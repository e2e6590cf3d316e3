/*
 * Sends addAchievement with the given query and limit, then reloads the current profile.
 * Exceptions are printed and swallowed.
 */
package app.profile

class ProfileStatusLambda(
    private val viewModel: ProfileViewModel,
    private val query: String,
    private val limit: Int
) {
    suspend operator fun invoke() {
        try {
            viewModel.apiService.addAchievement(query, limit)
            viewModel.reloadCurrentProfile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
