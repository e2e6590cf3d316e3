/*
 * Fetches home universes for the stored user id and publishes them to universesState, using an
 * empty list when the service returns null; an exception is printed and nothing is published.
 */
package app.discover.listeners

class FavoriteListLoader (private val repository: DiscoverViewModel) {
    suspend fun load() {
         try {
             repository?.let { newRepository ->
                 val response = newRepository.appService.getHomeUniverses(newRepository.preferencesService.getUserId())
                newRepository.universesState.k( response ?: emptyList())
            }
        } catch( e: Exception) {
            e.printStackTrace()
        }
    }
}
