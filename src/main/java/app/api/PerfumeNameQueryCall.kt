/*
 * Invoking it suspends on api.getProfile with the stored name and brand.
 */
package app.api

internal class PerfumeNameQueryCall(private val repository: CoroutineApiRepository, private val name: String, private val brand: String) {

    suspend operator fun invoke() = repository.api.getProfile(name, brand)
}
