package com.selririo.perfume.utils

/**
 * What the community's see-more list shows: found users, the profile's subscriptions or its
 * subscribers.
 */
enum class SeeMoreEnum {
    SEARCH,
    SUBSCRIPTIONS,
    SUBSCRIBERS
}
