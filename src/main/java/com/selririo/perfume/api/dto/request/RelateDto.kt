package com.selririo.perfume.api.dto.request

import com.selririo.perfume.RelationType

/**
 * userListId is set only for a custom list, which is sent as ADD_TO_LIST.
 */
data class RelateDto(
    val perfumeId: Long,
    val type: RelationType,
    var userListId: String? = null
)
