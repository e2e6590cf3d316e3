/*
 * Holds a NameFilterDto and query string, passing both to api.getSeeMoreUniverses when invoked.
 */
package app.api

import com.selririo.perfume.api.dto.request.NameFilterDto

internal class ShowNameCall(private val repository: CoroutineApiRepository, private val request: NameFilterDto, private val query: String) {

    suspend operator fun invoke() = repository.api.getSeeMoreUniverses(request, query)
}
