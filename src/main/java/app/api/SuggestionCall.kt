package app.api

import com.selririo.perfume.api.dto.request.SuggestionFilterDto

internal class SuggestionCall (
    private val source: CoroutineApiRepository,
    private val filter: SuggestionFilterDto,
    private val query: String?,
) {
    /**
     * A null query is forwarded unchanged, not replaced by an empty one.
     */
    suspend operator fun invoke() = source.api.getSuggestions(
        filter = filter,
        query = query,
    )
}
