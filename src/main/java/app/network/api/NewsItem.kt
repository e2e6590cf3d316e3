package app.network.api

import app.navigation.PublicationType

/** One row of the community news list, built from a NewsDto by loadNews and shown by HomeFeedAdapter. */
data class NewsItem(val type: PublicationType, val date: String, val title: String, val imageUrl: String)
