/*
 * Fetches retailers near the given location for the stored user id and publishes them to
 * retailersState, using an empty list when the service returns null.
 */
package app.discover.listeners

import com.selririo.perfume.api.dto.request.LocationDto

class NearbyLocationLoader (private val repository: DiscoverViewModel, private val location: LocationDto) {
    suspend fun load() {
        try {
            repository.let { newRepository ->
                val nearbyRetailers = newRepository.appService.getNearbyRetailers(this.location, newRepository.preferencesService.getUserId())
                newRepository.retailersState.k( nearbyRetailers ?: emptyList())
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
}
