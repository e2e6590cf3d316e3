package app.profile

import com.selririo.perfume.api.dto.request.UserIdDto

class LoadPagedUsers(private val viewModel: ProfileViewModel, private val page: Int) {
    suspend fun execute() {
        try {
            val followers = viewModel.apiService.getUserLists(UserIdDto(viewModel.userId!!), page)
            // A null first page clears the list; a null later page keeps the pages already loaded.
            if (followers == null) {
                viewModel.followings.value = if (page == 1) emptyList() else viewModel.followings.value
            } else {
                // The first page replaces the list, later pages are appended to it
                if (page == 1) {
                    viewModel.followings.value = followers
                } else {
                    // E.g. 20 loaded plus 10 from page 2 gives 30; orEmpty covers an unset list.
                    viewModel.followings.value = viewModel.followings.value.orEmpty() + followers
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
