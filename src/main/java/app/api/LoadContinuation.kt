package app.api

/**
 * Suspending extension that returns the result of api.getFeed without any changes.
 */
suspend fun CoroutineApiRepository.getFeedReviews() = api.getFeed()
