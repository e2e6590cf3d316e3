/*
 * Sends the stored query and page to api.addAchievement on invoke.
 */
package app.api

internal class PerfumeSearchCall(private val repository: CoroutineApiRepository, private val query: String, private val page: Int) {

    suspend operator fun invoke() = repository.api.addAchievement(query, page)
}
