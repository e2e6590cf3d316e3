package com.selririo.perfume.api.dto.response

/**
 * rank is the match from 0 to 1. userId, userName and icon are filled in by the app after the
 * answer arrives.
 */
data class MatchingDto(
    val rank: String,
    var userId: String? = null,
    var userName: String? = null,
    var icon: Int? = null
)
