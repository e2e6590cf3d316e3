/*
 * Keeps a PerfumesNameFilterDto, page and query, and invoking it suspends on api.searchPerfumes
 * with them, in constructor order.
 */
package app.api

import com.selririo.perfume.api.dto.request.PerfumesNameFilterDto

internal class PerfumesNameFilterCall(private val repository: CoroutineApiRepository, private val request: PerfumesNameFilterDto,
                                      private val page: Int, private val query: String) {

    suspend operator fun invoke() = repository.api.searchPerfumes(request, page, query)
}
