/*
 * Stores a filter request and page number, then forwards both to api.searchUsers when invoked.
 */
package app.api

import com.selririo.perfume.api.dto.request.NameFilterDto

internal class NameFilterCall(private val repository: CoroutineApiRepository, private val request: NameFilterDto, private val page: Int) {

    suspend operator fun invoke() = repository.api.searchUsers(request, page)
}
