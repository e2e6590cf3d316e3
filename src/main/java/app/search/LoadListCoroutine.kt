package app.search

suspend fun loadList(viewModel: ProfileSearchViewModel, append: Boolean) {
    // Exceptions are printed and swallowed; the LiveData keeps whatever value was last set.
    try {
        val list = viewModel.apiService.getFollowers()
        // With append false the list is cleared first, so the response replaces the earlier
        // entries.
        if (!append) {
            viewModel.profilesLiveData.setValue(emptyList())
        }
        if (list == null) {
            viewModel.profilesLiveData.setValue(emptyList())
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
