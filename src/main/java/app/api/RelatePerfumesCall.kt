/*
 * Each invoke sends the same stored RelateDto to api.relatePerfume, returning its result.
 */
package app.api

import com.selririo.perfume.api.dto.request.RelateDto

internal class RelatePerfumesCall(private val repository: CoroutineApiRepository, private val request: RelateDto) {

    suspend operator fun invoke() = repository.api.relatePerfume(request)

}
