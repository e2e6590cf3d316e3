package app.api

/**
 * Suspending extension that passes the token to api.getLikedRetailers and returns its result.
 */
suspend fun CoroutineApiRepository.likedRetailers(token: String) = api.getLikedRetailers(token)
