package com.selririo.perfume.api.dto.request

/**
 * The answer to liking a shop: data is "liked" or "unliked".
 */
data class FavouriteDto(val data: String?)
