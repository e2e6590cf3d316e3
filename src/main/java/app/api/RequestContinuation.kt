/*
 * Suspending extension that sends one multipart part to api.updateProfileImage and returns its
 * result.
 */
package app.api

import okhttp3.MultipartBody

suspend fun CoroutineApiRepository.updateProfileImage(profileImage: MultipartBody.Part) = api.updateProfileImage(profileImage)
