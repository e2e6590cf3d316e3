/*
 * Runs a StringCall translation lookup, handing ordinary exceptions to ApiErrorHandler.logFailure
 * and returning null, while rethrowing cancellation.
 */
package app.api

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SafeLaunchBlockWithSource (
    private val owner: StringCall,
) {
    /**
     * The result is typed Any?, so callers must cast the translation value.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return try {
            owner()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            ApiErrorHandler.logFailure(cause)
            null
        }
    }
}
