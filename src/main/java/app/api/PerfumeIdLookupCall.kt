/*
 * Passes the stored key and country string to api.getRetailer when invoked.
 */
package app.api

internal class PerfumeIdLookupCall(private val repository: CoroutineApiRepository, private val key: Long, private val country: String) {

    suspend operator fun invoke() = repository.api.getRetailer(key, country)
}
