package com.selririo.perfume.api.dto.response

/**
 * The reviews tab: the advices loaded so far and, on a shop's page, the shop.
 */
data class AdviceTabDto(
    val advices: List<AdviceDto>,
    val retailer: RetailerDto? = null
)
