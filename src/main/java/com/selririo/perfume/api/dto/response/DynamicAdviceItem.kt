package com.selririo.perfume.api.dto.response

/**
 * Holds one advice entry with a required id and name, while category may be null.
 */
data class DynamicAdviceItem(
    val id: Long,
    val name: String,
    val category: String?
)
