/*
 * Fetches the universes of the user in userIdDto for the language code from tokenProvider and
 * stores them in viewModel.userData, using an empty list when the call returns null.
 */
package app.userlists.load

import com.selririo.perfume.api.dto.request.UserIdDto

class FetchUserDataAction(
    private val viewModel: UserListViewModel,
    private val userIdDto: UserIdDto) {
    suspend operator fun invoke() {
        try {
            val userUniverses = viewModel.api.getUserUniverses(
                    userIdDto,
                    viewModel.tokenProvider.getLanguageCode()
            )
            viewModel.userData.value = userUniverses ?: emptyList()
        } catch (e: Exception) {
            // Failures are only logged, so userData keeps its previous value.
            e.printStackTrace()
        }
    }
}
