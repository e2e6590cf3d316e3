/*
 * Suspending extension that passes the token to api.followUser and returns its result.
 */
package app.api

suspend fun CoroutineApiRepository.followUser(token: String) = api.followUser(token)
