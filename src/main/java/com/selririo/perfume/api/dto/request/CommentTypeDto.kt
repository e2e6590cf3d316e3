package com.selririo.perfume.api.dto.request

/**
 * type is "product" or "retailer".
 */
data class CommentTypeDto(val type: String)
