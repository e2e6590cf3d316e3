/*
 * Sets storiesLiveData from the API, or an empty list on null; failures are only logged.
 */
package app.callbacks

suspend fun CommunityViewModel.loadStories() {
    try {
        storiesLiveData.value = api.getStories() ?: emptyList()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
