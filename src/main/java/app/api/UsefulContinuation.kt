/*
 * Suspending extension that forwards the useful DTO, then the comment id, to api.markAdviceUseful.
 */
package app.api

import com.selririo.perfume.api.dto.request.UsefulDto

suspend fun CoroutineApiRepository.markAdviceUseful(usefulDto: UsefulDto, commentId: Long) = api.markAdviceUseful(usefulDto, commentId)
