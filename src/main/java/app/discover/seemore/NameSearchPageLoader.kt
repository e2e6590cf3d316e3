/*
 * Loads one page of brands for a name and updates the view model's brands: page 1 replaces the
 * list, and later pages are appended to it.
 */
package app.discover.seemore

import com.selririo.perfume.api.dto.request.NameFilterDto

suspend fun nameSearchPageLoader(viewModel: DiscoverSeeMoreViewModel, name: String, page: Int) {
    try {
        val result = viewModel.apiService.getSeeMoreBrands(if (name != "") NameFilterDto(name) else NameFilterDto(), page, viewModel.sharedPreferences.getUserToken())
        if (result == null) {
            viewModel.brands.k(if (page == 1) listOf() else viewModel.brands.d())
            return
        }
        if (page == 1) {
            viewModel.brands.k(result)
            return
        }
        val list = (viewModel.brands.d() ?: listOf()).toMutableList()
        list.addAll(result)
        viewModel.brands.k(list)
    } catch (e: Exception) {
        // The catch only logs the error and posts nothing to brands.
        e.printStackTrace()
    }
}
