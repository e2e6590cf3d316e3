/*
 * Captures one page of a similar-perfumes search; invoking posts the filters as the body, with the
 * page and the query as locale.
 */
package app.api

import com.selririo.perfume.api.dto.request.SimilarFiltersDto

internal class SimilarPerfumesCall (
    private val source: CoroutineApiRepository,
    private val filters: SimilarFiltersDto,
    private val page: Int,
    private val query: String,
) {
    suspend operator fun invoke() = source.api.getSimilarPerfumes(
        body = filters,
        page = page,
        locale = query,
    )
}
