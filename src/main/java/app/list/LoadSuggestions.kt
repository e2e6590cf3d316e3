/*
 * Fetches perfume suggestions for a search text in the stored language code, then sets
 * loadingState to false.
 */
package app.list

import app.event.ErrorResult
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.request.SuggestionFilterDto

suspend fun ListViewModel.loadSuggestions(search: String, id: Long?) {
    try {
        // CUSTOM is sent as ADD_TO_LIST. A null relationType makes !! throw, and that failure is
        // only printed.
        suggestions.value  = appService.getSuggestions(
            SuggestionFilterDto(
                search, if (relationType.value == RelationType.CUSTOM) RelationType.ADD_TO_LIST else relationType.value!!,
                id
            ),
            sharedPreferencesService.getLanguageCode(),
        )
        loadingState.value = ErrorResult(false)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
