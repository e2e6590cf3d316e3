/*
 * Invoking it passes the stored query string to api.unfollowUser.
 */
package app.api

internal class PerfumeStringCall(private val repository: CoroutineApiRepository, private val query: String) {

    suspend operator fun invoke() = repository.api.unfollowUser(query)
}
