package com.selririo.perfume.api.dto.request

/**
 * A review of a perfume (perfumeId) or of a shop (retailerId). The lists hold the chosen and
 * custom attribute names.
 */
data class AddAdviceDto(
    val perfumeId: Long?,
    val retailerId: Long? = null,
    val type: String,
    val content: String,
    val rating: Int?,
    val families: List<String>,
    val countries: List<String>,
    val cons: List<String>,
    val smells: List<String>,
    val pros: List<String>,
    val seasons: List<String>,
    val occasions: List<String>
)
