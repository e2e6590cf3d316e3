/*
 * Runs a user search and updates searchLiveData. A refresh of 1 replaces the list, or empties it
 * on a null response. Any other value appends the new users to the current list and drops repeated
 * ids, keeping the earliest entry.
 */
package app.callbacks

import com.selririo.perfume.api.dto.request.NameFilterDto
import kotlin.coroutines.cancellation.CancellationException

suspend fun CommunityViewModel.search(refresh: Int) {
    try {
        val users = api.searchUsers(NameFilterDto(""), refresh)
        if (users == null) {
            searchLiveData.value = if (refresh == 1) emptyList() else searchLiveData.value
        } else {
            if (refresh == 1) {
                searchLiveData.value = users
            } else {
                val currentUser = (searchLiveData.value ?: emptyList()).toMutableList()
                if(refresh == 1) currentUser.clear()
                currentUser.addAll(
                        users
                )
                searchLiveData.value = currentUser
                        .distinctBy { it.id }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that the coroutine stops instead of being logged.
        if (e is CancellationException) throw e
        e.printStackTrace()
    }
}
