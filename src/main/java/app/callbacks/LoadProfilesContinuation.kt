package app.callbacks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun CommunityViewModel.loadProfiles(page: Int) {
    try {
        // Stories load before the highlight pass below, so it sees the current stories.
        loadStories()
        val profiles = api.getFollowing(page)
        if (profiles == null) {
            profilesLiveData.value = if (page == 1) emptyList() else profilesLiveData.value
        } else {
            profilesLiveData.value = (profilesLiveData.value ?: emptyList()) + profiles
        }
        val stories = storiesLiveData.value
        val sortedProfiles = profilesLiveData.value?.toMutableList()
        val highlightedIds = stories?.filter { it.highlight == true }?.map { it.id }
        // Mark profiles that own a highlighted story
        if (highlightedIds != null) {
            for (profile in sortedProfiles ?: emptyList()) {
                if (highlightedIds.contains(profile.id)) {
                    profile.story = true
                }
            }
        }
        // Sorting is skipped when there are zero or one profiles; profiles with a highlighted story
        // come first.
        if (sortedProfiles != null && sortedProfiles.size > 1) {
            sortedProfiles.sortWith(compareByDescending { it.story })
        }
        profilesLiveData.value = sortedProfiles ?: profilesLiveData.value
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
