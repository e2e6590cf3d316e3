/*
 * Runs a paged search for users by name: page 1 replaces the published profiles, and each later
 * page is appended to them.
 */
package app.search

import com.selririo.perfume.api.dto.request.NameFilterDto

suspend fun ProfileSearchViewModel.nameFilterSearch(query: String, page: Int) {
    try {
        val results = apiService.searchUsers(NameFilterDto(query), page)
        if (results != null) {
            if (page == 1) {
                profilesLiveData.value = results
            } else {
                val current = profilesLiveData.value.orEmpty()
                profilesLiveData.value = current + results
            }
        } else {
            // A null response clears the list on any page, even after earlier pages have loaded.
            profilesLiveData.value = emptyList()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
