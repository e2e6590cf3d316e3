/*
 * Mutable product record whose snake_case properties mirror wire names; id, year, discontinued and
 * current_perfume have no defaults, so every construction must supply them.
 */
package com.selririo.perfume.api.dto.response

data class ProductDto(
    var id: Long,
    var name: String? = null,
    var gender: String? = null,
    var product_type: String? = null,
    var brand: BrandsDto? = null,
    var brand_name: String? = null,
    var main_picture: MainPicturesDTO? = null,
    var image: String? = null,
    var rank: String? = null,
    var year: Long,
    var discontinued: Boolean?,
    var current_perfume: Long
)
