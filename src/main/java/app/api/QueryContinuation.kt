package app.api

/**
 * Suspending extension that passes query unchanged to api.getHomeBrands and returns its result.
 */
suspend fun CoroutineApiRepository.home(query: String) = api.getHomeBrands(query)
