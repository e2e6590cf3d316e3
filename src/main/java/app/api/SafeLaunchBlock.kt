/*
 * Wraps a suspend producer so that ordinary exceptions go to ApiErrorHandler.logFailure and yield
 * null, while cancellation still propagates.
 */
package app.api

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SafeLaunchBlock<T> (
    private val owner: suspend () -> T,
) : suspend (CoroutineScope) -> T? {
    override suspend operator fun invoke(scope: CoroutineScope): T? {
        return try {
            owner()
        } catch (cause: CancellationException) {
            // Rethrown first so that coroutine cancellation is not swallowed by the generic
            // Exception branch below.
            throw cause
        } catch (cause: Exception) {
            ApiErrorHandler.logFailure(cause)
            null
        }
    }
}
