package app.api

/**
 * Suspending extension that forwards page, key and value, in that order, to api.getPerfume.
 */
suspend fun CoroutineApiRepository.keyValuePerfumes(page: Long, key: String, value: String) = api.getPerfume(page, key, value)
