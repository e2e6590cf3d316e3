/*
 * Suspending extension that passes path unchanged to api.getHomeNotes and returns its result.
 */
package app.api

suspend fun CoroutineApiRepository.homeFeaturedPerfumes(path: String) = api.getHomeNotes(path)
