/*
 * Invoking suspends on a home-universes request keyed by the stored id.
 */
package app.api

internal class ProductByIdCall (
    private val source: CoroutineApiRepository,
    private val id: String,
) {
    suspend operator fun invoke() = source.api.getHomeUniverses(id)
}
