/*
 * Forwards the stored ShowListDto and page number to api.getListPerfumes on invoke.
 */
package app.api

import com.selririo.perfume.api.dto.request.ShowListDto

internal class ShowListCall(private val repository: CoroutineApiRepository, private val request: ShowListDto, private val page: Int) {

    suspend operator fun invoke() = repository.api.getListPerfumes(request, page)
}
