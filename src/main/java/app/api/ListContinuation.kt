package app.api

/**
 * Suspending extension that takes no arguments and returns the result of api.getNews unchanged.
 */
suspend fun CoroutineApiRepository.newsList() = api.getNews()
