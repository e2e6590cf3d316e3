/*
 * Suspending extension that takes no arguments and returns whatever api.getBadges returns.
 */
package app.api

suspend fun CoroutineApiRepository.badges() = api.getBadges()
