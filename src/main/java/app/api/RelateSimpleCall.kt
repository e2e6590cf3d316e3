/*
 * Each invoke passes the stored RelateDto to api.unrelatePerfume and returns its result.
 */
package app.api

import com.selririo.perfume.api.dto.request.RelateDto

internal class RelateSimpleCall(private val repository: CoroutineApiRepository, private val request: RelateDto) {

    suspend operator fun invoke() = repository.api.unrelatePerfume(request)

}
