package app.api

import R7.w_2

/**
 * The profile image object is forwarded as is, with no conversion here.
 */
suspend fun CoroutineApiRepository.updateProfileImage(profileImage: w_2) = api.updateProfileImage(profileImage)
