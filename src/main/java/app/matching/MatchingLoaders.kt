package app.matching

import com.selririo.perfume.utils.getMatchingIcon

/**
 * Asks for the match between a perfume and a user; userId, userName and icon are set on the result
 * before it is published, so observers get them together.
 */
suspend fun MatchingViewModel.loadMatch(perfumeId: Long, userId: String, userName: String?) {
    // Cleared before the call suspends, so a page made while it runs asks for no other match.
    initialized = false
    try {
        val result = apiService.getMatching(perfumeId, userId)
        result.userId = userId
        result.userName = userName
        result.icon = getMatchingIcon(result.rank.toFloat())
        pendingMatch.k(result)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The followed profiles, one page; on failure the last published list stays in place. */
suspend fun MatchingViewModel.loadProfiles(page: Int) {
    try {
        allMatches = apiService.getFollowing(page)
        matches.k(allMatches)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
