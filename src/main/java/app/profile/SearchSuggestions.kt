/*
 * Requests suggestions for the query in the stored language code and publishes them to followers,
 * using an empty list for a null reply.
 */
package app.profile

import com.selririo.perfume.api.dto.request.SuggestionFilterDto

class SearchSuggestions(private val viewModel: ProfileViewModel, private val query: String) {
    suspend fun execute() {
        try {
            // The query goes into the filter unchanged; nothing here trims it or checks for an
            // empty string.
            val suggestionFilter = SuggestionFilterDto(query)

            val suggestions = viewModel.apiService.getSuggestions(
                suggestionFilter,
                viewModel.sharedPreferencesService.getLanguageCode()
            )
            // Cleared when the call returns; the catch block also clears it on an exception.
            viewModel.isLoading.value = false
            viewModel.followers.value = suggestions ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.isLoading.value = false
        }
    }
}
