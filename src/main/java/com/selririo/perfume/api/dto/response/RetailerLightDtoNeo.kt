/*
 * Retailer entry with snake_case property names; retailer_id, retailer_name and language are
 * required, and price is kept as text.
 */
package com.selririo.perfume.api.dto.response

data class RetailerLightDtoNeo(
    val retailer_id: Int,
    val retailer_name: String,
    val retailer_image_thumb: String? = null,
    val retailer_image_normal: String? = null,
    val price: String? = null,
    val country_code: String?,
    val language: String,
    val url: String? = null
)
