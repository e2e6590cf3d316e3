package app.profile

import com.selririo.perfume.api.dto.request.SuggestionFilterDto

class SearchSuggestions(private val viewModel: ProfileViewModel, private val query: String) {
    suspend fun execute() {
        try {
            val suggestionFilter = SuggestionFilterDto(query)

            val suggestions = viewModel.apiService.getSuggestions(
                suggestionFilter,
                viewModel.sharedPreferencesService.getLanguageCode()
            )
            // Cleared only when the call returns; an exception leaves isLoading unchanged.
            viewModel.isLoading.value = false
            // A null response posts an empty list.
            viewModel.followers.value = suggestions ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
