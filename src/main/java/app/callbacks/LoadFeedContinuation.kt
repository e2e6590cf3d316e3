package app.callbacks

suspend fun CommunityViewModel.loadFeed(type: Int) {
    try {
        val feeds = api.getSimilarProfiles(type)
        if (feeds == null) {
            feedLiveData.value = if (type == 1) emptyList() else feedLiveData.value
        } else {
            // A null response clears the feed on type 1 and keeps it on other types. Type 1
            // replaces the list; other types append to it.
            if (type == 1) {
                feedLiveData.value = feeds
            } else {
                feedLiveData.value = (feedLiveData.value ?: emptyList()) + (feeds)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
