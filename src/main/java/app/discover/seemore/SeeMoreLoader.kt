package app.discover.seemore

import com.selririo.perfume.api.dto.request.FilterNeo
import com.selririo.perfume.api.dto.request.SeeMoreDto

suspend fun seeMoreLoader(viewModel: DiscoverSeeMoreViewModel) {
    try {
        val result = viewModel.apiService.getPerfumeSelectionLists(SeeMoreDto(FilterNeo(viewModel.sharedPreferences.getFilter())))
        // Both loading flags are reset after the request returns; if it throws, the catch block
        // resets them.
        viewModel.loadingState.k(false)
        viewModel.loadingInProgress = false
        viewModel.suggestions.k(result ?: listOf())
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.loadingState.k(false)
        viewModel.loadingInProgress = false
    }
}
