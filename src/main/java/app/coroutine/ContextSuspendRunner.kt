/*
 * Holds a receiver and a suspending block, and run calls the block on that receiver.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext

class ContextSuspendRunner<R, T>(
    private val context: CoroutineContext,
    private val receiver: R,
    private val block: suspend R.() -> T,
) {
    suspend fun run(): T = block(receiver)
}
