package app.discover.seemore

import com.selririo.perfume.api.dto.request.FilterNeo
import com.selririo.perfume.api.dto.request.SeeMoreDto

suspend fun seeMoreLoader(viewModel: DiscoverSeeMoreViewModel) {
    try {
        val result = viewModel.apiService.getPerfumeSelectionLists(SeeMoreDto(FilterNeo(viewModel.sharedPreferences.getFilter())))
        // Both loading flags are reset only after the request returns; if it throws, they keep
        // their earlier values.
        viewModel.loadingState.k(false)
        viewModel.loadingInProgress = false
        viewModel.suggestions.k(result ?: listOf())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
