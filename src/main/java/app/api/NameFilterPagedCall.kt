/*
 * Captures a filter request, page and query, and invoking it suspends on api.getSeeMoreBrands with
 * those values unchanged.
 */
package app.api

import com.selririo.perfume.api.dto.request.NameFilterDto

internal class NameFilterPagedCall(private val repository: CoroutineApiRepository, private val request: NameFilterDto,
                                   private val page: Int, private val query: String) {

    suspend operator fun invoke() = repository.api.getSeeMoreBrands(request, page, query)
}
