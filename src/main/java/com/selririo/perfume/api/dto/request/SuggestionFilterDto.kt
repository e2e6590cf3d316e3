package com.selririo.perfume.api.dto.request

import com.selririo.perfume.RelationType

/**
 * Suggestions for a user (perfum_id holds the user's id), for a list (relationType and
 * userListId), or for a shop.
 */
data class SuggestionFilterDto(
    val perfum_id: String? = null,
    val relationType: RelationType? = null,
    val userListId: Long? = null,
    val retailerId: Long? = null
)
