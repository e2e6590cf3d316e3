/*
 * Bundles a filter request, page, query and count, then forwards all four, in constructor order,
 * to api.getSeeMoreNotes on invoke.
 */
package app.api

import com.selririo.perfume.api.dto.request.NameFilterDto

internal class NameFilterSearchCall(private val repository: CoroutineApiRepository, private val request: NameFilterDto,
                                    private val page: Int, private val query: String, private val count: Int) {

    suspend operator fun invoke() = repository.api.getSeeMoreNotes(request, page, query, count)
}
