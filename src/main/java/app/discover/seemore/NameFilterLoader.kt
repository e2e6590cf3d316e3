/*
 * Loads universes matching a name and posts them to the view model, falling back to an empty list
 * on a null result or failure.
 */
package app.discover.seemore

import com.selririo.perfume.api.dto.request.NameFilterDto

suspend fun nameFilterLoader(viewModel: DiscoverSeeMoreViewModel, name: String) {
    try {

        // An empty name sends the no-argument filter.
        val result = viewModel.apiService.getSeeMoreUniverses(if (name != "") NameFilterDto(name) else NameFilterDto(), viewModel.sharedPreferences.getUserToken())
        if (result == null) {
            viewModel.universes.k(listOf())
            return
        }
        viewModel.universes.k(result)
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.universes.k(listOf())
    }
}
