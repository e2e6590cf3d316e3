/*
 * Stores a SeeMorePerfumesDtoNeo request and page, then forwards both to api.getSeeMorePerfumesNeo
 * when invoked.
 */
package app.api

import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeo

internal class SeeMorePerfumesCall(private val repository: CoroutineApiRepository, private val request: SeeMorePerfumesDtoNeo, private val page: Int) {

    suspend operator fun invoke() = repository.api.getSeeMorePerfumesNeo(request, page)
}
