/*
 * Collects every list belonging to the user by paging getUserLists from page 1 and stores the
 * combined result in retailerState in one step. An exception on any page discards all pages
 * fetched so far.
 */
package app.perfume.action

import com.selririo.perfume.api.dto.request.UserIdDto
import com.selririo.perfume.api.dto.response.ListLightDto

class UserCollectionLoader(
    private val viewModel: ProfileViewModel,
    private val userId: String,
) {
    suspend fun load() {
        try {
            val result = mutableListOf<ListLightDto>()
            var page = 1
            var hasMore = true
            // Pages hold up to 50 lists; keep fetching while pages come back full
            while (hasMore) {
                val items = viewModel.api.getUserLists(UserIdDto(userId), page).orEmpty()
                if (items.isNotEmpty()) {
                    result.addAll(items)
                    // A full page means more may follow, so 50 items and then 12 items stop after
                    // page 2 with 62 lists.
                    if (items.size >= 50) page++ else hasMore = false
                } else {
                    hasMore = false
                }
            }

            viewModel.retailerState.k(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
