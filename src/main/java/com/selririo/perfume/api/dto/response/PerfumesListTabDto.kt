/*
 * Tab entry with a name and the products Moshi reads from list_products; the name and the list may
 * both be null.
 */
package com.selririo.perfume.api.dto.response

import com.squareup.moshi.Json

data class PerfumesListTabDto(
    val id: Long,
    val name: String?,
    @Json(name = "list_products")
    val listProducts: List<PerfumeLightDto>?

)
