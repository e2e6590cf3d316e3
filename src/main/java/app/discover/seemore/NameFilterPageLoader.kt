package app.discover.seemore

import com.selririo.perfume.api.dto.request.NameFilterDto

suspend fun nameFilterPageLoader(viewModel: DiscoverSeeMoreViewModel, name: String, page: Int) {
    try {
    val result = viewModel.apiService.getSeeMoreNotes(if (name != "") NameFilterDto(name) else NameFilterDto(), page, viewModel.sharedPreferences.getUserToken(), 20)
    // A null result on the first page passes an empty list; later pages pass the loaded notes
    // again.
    if (result == null) {
        viewModel.notes.k(if (page == 1) listOf() else viewModel.notes.d())
        return
    }
    if (page == 1) {
        viewModel.notes.k(result)
        return
    }
    val list = (viewModel.notes.d() ?: listOf()).toMutableList()
    list.addAll(result)
    viewModel.notes.k(list)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
