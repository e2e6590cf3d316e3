/*
 * Sets listLiveData from the feed call, or an empty list on null; failures post their message to
 * errors.
 */
package app.callbacks

suspend fun CommunityViewModel.loadList() {
    try {
        listLiveData.value = api.getFeed() ?: emptyList()
    } catch (e: Exception) {
        e.printStackTrace()
        errors.value = e.message
    }
}
