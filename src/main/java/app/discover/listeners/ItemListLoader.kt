/*
 * Fetches home perfumes for the stored user id and publishes them to perfumesState, using an empty
 * list for null; an exception is printed and nothing is published.
 */
package app.discover.listeners

class EArticleList (private val repository: DiscoverViewModel) {
    suspend fun load() {
        try {
            repository?.let { newRepository ->
               val response = newRepository.appService.getHomePerfumes(newRepository.preferencesService.getUserId())
                newRepository.perfumesState.k(response ?: emptyList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
