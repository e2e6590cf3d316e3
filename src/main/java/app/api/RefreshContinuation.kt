package app.api

/**
 * Suspending extension that takes no arguments and returns the result of api.getCommentTypes.
 */
suspend fun CoroutineApiRepository.commentTypes() = api.getCommentTypes()
