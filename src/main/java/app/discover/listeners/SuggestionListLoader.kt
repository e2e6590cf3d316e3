package app.discover.listeners

import app.session.Session
import com.selririo.perfume.api.dto.request.SuggestionFilterDto

class SuggestionListLoader (private val repository: DiscoverViewModel) {
    suspend fun load() {
        try {
            val response = repository.appService.getSuggestions(SuggestionFilterDto(Session.profile?.id), repository.preferencesService.getUserId())
            // A null response publishes an empty list, which shows the "our suggestions missing" view.
            repository.suggestionsState.k(Pair(response ?: emptyList(), false))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
