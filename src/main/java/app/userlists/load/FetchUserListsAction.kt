/*
 * Fetches the user's lists through getUserNotes for userIdDto and the language code from
 * tokenProvider, then stores them in viewModel.userLists; a null result becomes an empty list.
 */
package app.userlists.load

import com.selririo.perfume.api.dto.request.UserIdDto

class FetchUserListsAction(
    private val viewModel: UserListViewModel,
    private val userIdDto: UserIdDto) {
    suspend operator fun invoke() {
        try {
            val userLists = viewModel.api.getUserNotes(
                    userIdDto,
                    viewModel.tokenProvider.getLanguageCode()
            )
            viewModel.userLists.value = userLists ?: emptyList()
        } catch (e: Exception) {
            // Failures are only logged, so userLists keeps its previous value.
            e.printStackTrace()
        }
    }
}
