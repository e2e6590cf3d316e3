package app.search

suspend fun loadPage(viewModel: ProfileSearchViewModel, page: Int) {
    try {
        val list = viewModel.apiService.getFollowing(page)
        // A null response on the first page empties the list; later pages keep the loaded items.
        if (list == null) {
            viewModel.profilesLiveData.setValue(if (page == 1) emptyList() else viewModel.profilesLiveData.getValue())
            return
        }
        // Page 1 replaces the list; any other page is appended, e.g. page 2 adds to the items of
        // page 1.
        if (page == 1) {
            viewModel.profilesLiveData.setValue(list)
            return
        }
        val currentValue = viewModel.profilesLiveData.getValue()
        val mutableList = (currentValue ?: emptyList()).toMutableList()
        mutableList.addAll(list)
        viewModel.profilesLiveData.setValue(mutableList)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
