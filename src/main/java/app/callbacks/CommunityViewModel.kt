package app.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.NewsItem
import app.network.api.PerfumeApi
import com.selririo.perfume.api.dto.response.FeedDto
import com.selririo.perfume.api.dto.response.OtherProfileDto
import com.selririo.perfume.api.dto.response.StoryDto

/**
 * The community tab's state (news, feed, stories, similar and searched profiles); the loads are
 * the suspend extensions beside it (loadNews, loadList, loadStories, loadFeed, loadProfiles, search).
 */
class CommunityViewModel(val api: PerfumeApi) : ViewModel() {
    val newsLoadingLiveData = MutableLiveData(true)
    val newsLiveData = MutableLiveData<List<NewsItem>>()
    val listLiveData = MutableLiveData<List<FeedDto>>()
    val storiesLiveData = MutableLiveData<List<StoryDto>>()
    val feedLiveData = MutableLiveData<List<OtherProfileDto>>()
    val profilesLiveData = MutableLiveData<List<OtherProfileDto>>()
    val searchLiveData = MutableLiveData<List<OtherProfileDto>>()
    val errors = MutableLiveData<String?>()
}
