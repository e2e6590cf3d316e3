/*
 * Fetches home perfumes for the query on each invoke and returns a new, filtered list.
 */
package app.api

import com.selririo.perfume.api.dto.response.PerfumeLightDto

// Tiene solo i profumi con productType != null.
internal class ProductTypeFilterCall (
    private val source: CoroutineApiRepository,
    private val query: String,
) {
    suspend operator fun invoke(): List<PerfumeLightDto>? {
        // A null response passes through as null rather than becoming an empty list.
        return source.api.getHomePerfumes(query)?.filter { it.productType != null }
    }
}
