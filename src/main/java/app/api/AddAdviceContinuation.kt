/*
 * Suspending extension that passes the advice DTO straight to api.addAdvice and returns its
 * result.
 */
package app.api

import com.selririo.perfume.api.dto.request.AddAdviceDto

suspend fun CoroutineApiRepository.addAdvice(addAdviceDto: AddAdviceDto) = api.addAdvice(addAdviceDto)
