/*
 * Bundles a suggestion filter with the query; each invoke suspends on one suggestions request and
 * returns its result unchanged.
 */
package app.api

import com.selririo.perfume.api.dto.request.SuggestionFilterDto

internal class SuggestionCall (
    private val source: CoroutineApiRepository,
    private val filter: SuggestionFilterDto,
    private val query: String,
) {
    /**
     * The query is sent as the locale.
     */
    suspend operator fun invoke() = source.api.getSuggestions(
        suggestions = filter,
        locale = query,
    )
}
