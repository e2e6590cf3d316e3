package com.selririo.perfume.api.dto.request

import com.selririo.perfume.RelationType

/**
 * id is null for the built-in lists, which are picked by relationType.
 */
data class ShowListDto(
    val id: Long?,
    val relationType: RelationType,
    val cursor: String
)
