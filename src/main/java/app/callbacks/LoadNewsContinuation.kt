/*
 * Loads news, clears the loading flag on both success and failure, and maps each item to an
 * article NewsItem whose last two fields both take its url. Failures post to errors.
 */
package app.callbacks

import app.navigation.PublicationType
import app.network.api.NewsItem

suspend fun CommunityViewModel.loadNews() {
    try {
        val newsDtos = api.getNews()
        newsLoadingLiveData.value = false
        var news: List<NewsItem> = emptyList()
        newsDtos?.map { news = news + NewsItem(PublicationType.ARTICLE, it.createdAt ?: "", it.url ?: "", it.url ?: "") }
        newsLiveData.value = news
    } catch (e: Exception) {
        e.printStackTrace()
        newsLoadingLiveData.value = false
        errors.value = e.message
    }
}
