package app.discover.seemore

import com.selririo.perfume.api.dto.request.Filter
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoWithCountryCode

suspend fun seeMorePerfumesWithCountryLoader(viewModel: DiscoverSeeMoreViewModel, id: Long) {
    try {
        viewModel.loadingInProgress = true
        viewModel.loadingState.k(true)
        // The request carries the filter saved in shared preferences, unlike the id-only loader;
        // an exception resets the flags in the catch block.
        viewModel.searchResults.k(viewModel.apiService.getSeeMorePerfumesWithCountry(SeeMorePerfumesDtoWithCountryCode(id, Filter(viewModel.sharedPreferences.getFilter()))))
        viewModel.loadingInProgress = false
        viewModel.loadingState.k(false)
    }catch(e: Exception){
        e.printStackTrace()
        viewModel.loadingInProgress = false
        viewModel.loadingState.k(false)
    }
}
