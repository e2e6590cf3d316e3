/*
 * Forwards the stored Long key to api.deleteList when invoked as a function.
 */
package app.api

internal class PerfumeByIdCall(private val repository: CoroutineApiRepository, private val key: Long) {

    suspend operator fun invoke() = repository.api.deleteList(key)
}
