package app.discover.seemore

import com.selririo.perfume.api.dto.request.SeeMorePerfumesDto

suspend fun seeMorePerfumesLoader(viewModel: DiscoverSeeMoreViewModel, id: Long) {
    try {
        // The flags are set before the request and reset after it; a thrown exception resets them
        // in the catch block.
        viewModel.loadingInProgress = true
        viewModel.loadingState.k(true)
        viewModel.searchResults.k(viewModel.apiService.getSeeMorePerfumes(SeeMorePerfumesDto(id)))
        viewModel.loadingInProgress = false
        viewModel.loadingState.k(false)
    }catch(e: Exception){
        e.printStackTrace()
        viewModel.loadingInProgress = false
        viewModel.loadingState.k(false)
    }
}
