/*
 * Fetches home brands for the stored user id and publishes them to brandsState, using an empty
 * list for null; an exception is printed and nothing is published.
 */
package app.discover.listeners

class BrandListLoader (private val repository: DiscoverViewModel) {
    suspend fun load() {
         try {
            repository.let { newRepository ->
                val response = newRepository.appService.getHomeBrands(newRepository.preferencesService.getUserId())
                newRepository.brandsState.k( response ?: emptyList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
