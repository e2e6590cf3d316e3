/*
 * Holds one nearby-retailers request; each invoke suspends on the API call, sending the stored
 * location as the body.
 */
package app.api

import com.selririo.perfume.api.dto.request.LocationDto

internal class LocationCall (
    private val source: CoroutineApiRepository,
    private val location: LocationDto,
    private val query: String,
) {
    /**
     * The query is sent as the locale.
     */
    suspend operator fun invoke() = source.api.getNearbyRetailers(
        body = location,
        locale = query,
    )
}
