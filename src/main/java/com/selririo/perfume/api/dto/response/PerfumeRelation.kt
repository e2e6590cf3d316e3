/*
 * Carries four required, non-null relation flags for a perfume.
 */
package com.selririo.perfume.api.dto.response

data class PerfumeRelation(
    val favorite: Boolean,
    val wishlist: Boolean,
    val like: Boolean,
    val dislike: Boolean
)
