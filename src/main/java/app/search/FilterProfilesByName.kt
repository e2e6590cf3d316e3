/*
 * Fetches the followers and publishes to profilesLiveData those whose name contains the query,
 * ignoring case; exceptions are only printed.
 */
package app.search

suspend fun ProfileSearchViewModel.filterProfilesByName(query: String) {
    try {
        val local = apiService.getFollowers().orEmpty()
        // Matches are deduplicated before they are published
        profilesLiveData.value = local.filter { it.name?.lowercase()?.contains(query.lowercase()) == true }.toSet().toList()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
