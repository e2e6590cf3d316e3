/*
 * Holds a receiver and a suspending block; run calls the block on it.
 */
package app.coroutine

class SuspendRunner<R, T>(
    private val receiver: R,
    private val block: suspend R.() -> T,
) {
    suspend fun run(): T = block(receiver)
}
