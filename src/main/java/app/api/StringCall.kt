/*
 * Invoking asks the session repository's delegate for a translation of the query.
 */
package app.api

internal class StringCall (
    private val owner: SessionRepository,
    private val query: String,
) {
    suspend operator fun invoke() = owner.delegate.getTranslation(query)
}
