/*
 * Moshi-parsed named list whose products come from the list_products JSON key.
 */
package com.selririo.perfume.api.dto.response

import com.squareup.moshi.Json

data class PerfumeShowListDto(
    val id: Long,
    val name: String?,
    @Json(name = "list_products")
    val listProducts: List<PerfumeLightDto>?
)
