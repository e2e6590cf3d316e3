/*
 * Mirrors BrandDetailDto field for field with the same key mapping; id, productGroup and name must
 * be supplied, the rest default to null.
 */
package com.selririo.perfume.api.dto.response

import com.squareup.moshi.Json as o_2

data class BrandDetailNeoDto (
    val id: Long,
    @o_2(name = "product_group")
    val productGroup: String?,
    val description: String? = null,
    val name: String?,
    val continent: String? = null,
    @o_2(name = "country_origin")
    val countryOrigin: String? = null,
    @o_2(name = "brand_group")
    val brandGroup: String? = null,
)
