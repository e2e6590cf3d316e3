package app.list

import com.selririo.perfume.api.dto.request.UserIdDto

suspend fun ListViewModel.findList(userId: String, listId: Long) {
    try {
        var page = 1
        // Starting at 50 forces the first page to be fetched.
        var lastPageCount = 50
        var result: com.selririo.perfume.api.dto.response.ListLightDto? = null
        // Pages of 50 are fetched until the list is found or a shorter page ends the search
        while (lastPageCount >= 50 && result == null) {
            val allLists = appService.getUserLists(UserIdDto(userId), page) ?: emptyList()
            // An empty page ends the search and leaves selectedList unchanged.
            if (allLists.isEmpty()) return
            result = allLists.firstOrNull{it.id == listId}
            lastPageCount = allLists.size
            page++
        }
        if (result != null) {
            selectedList.value = result
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
