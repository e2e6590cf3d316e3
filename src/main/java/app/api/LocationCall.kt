package app.api

import com.selririo.perfume.api.dto.request.LocationDto

internal class LocationCall (
    private val source: CoroutineApiRepository,
    private val location: LocationDto,
    private val query: String?,
) {
    /**
     * A null query is forwarded as is.
     */
    suspend operator fun invoke() = source.api.getNearbyRetailers(
        location = location,
        query = query,
    )
}
