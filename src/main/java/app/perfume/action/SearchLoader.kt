/*
 * Fetches a profile for the query and stored id into notificationState; errors are only printed.
 */
package app.perfume.action

class SearchLoader(
    private val viewModel: ProfileViewModel,
    private val query: String,
) {

    suspend fun load() {
        try {
            val result = viewModel.api.getProfile(query, viewModel.storedId)
            viewModel.notificationState.k(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
