/*
 * Suspending extension that passes the user id DTO and the key to api.getUserNotes.
 */
package app.api

import com.selririo.perfume.api.dto.request.UserIdDto

suspend fun CoroutineApiRepository.userKeyList(userIdDto: UserIdDto, key: String) = api.getUserNotes(userIdDto, key)
