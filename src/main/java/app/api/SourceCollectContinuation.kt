/*
 * Suspending extension on AuthManager that returns the result of requestToken unchanged.
 */
package app.api

suspend fun AuthManager.getToken() = requestToken()
