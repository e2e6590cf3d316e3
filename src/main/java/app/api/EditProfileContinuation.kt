/*
 * Suspending extension that passes the token and profile DTO, in order, to api.updateProfile.
 */
package app.api

import com.selririo.perfume.api.dto.request.EditProfileDto

suspend fun CoroutineApiRepository.updateProfile(token: String, editProfileDto: EditProfileDto) = api.updateProfile(token, editProfileDto)
