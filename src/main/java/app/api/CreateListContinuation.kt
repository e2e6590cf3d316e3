/*
 * Suspending extension that sends listId and the DTO to api.updateList and returns its result.
 */
package app.api

import com.selririo.perfume.api.dto.request.CreateListDto

suspend fun CoroutineApiRepository.createList(listId: Long, createListDto: CreateListDto) = api.updateList(listId, createListDto)
