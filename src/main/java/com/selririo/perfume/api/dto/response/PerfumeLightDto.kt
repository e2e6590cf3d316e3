/*
 * Holds a compact perfume record read from JSON; @o_2 maps snake_case keys like "product_type"
 * onto camelCase properties.
 */
package com.selririo.perfume.api.dto.response

import com.selririo.perfume.Gender
import app.navigation.PerfumeType
import com.squareup.moshi.Json as o_2

/**
 * Only id, rank and year lack defaults; rank is Any?, so it accepts a JSON value of any type.
 */
data class PerfumeLightDto(
    val id: Long,
    val name: String? = null,
    val gender: Gender? = null,
    @o_2(name = "product_type")
    val productType: PerfumeType? = null,
    val brand: BrandDetailDto? = null,
    @o_2(name = "brand_name")
    val brandName: String? = null,
    @o_2(name = "main_picture")
    val mainPicture: MainPictureDTO? = null,
    val image: String? = null,
    val rank: Any?,
    val year: Int?,
    val discontinued: Boolean? = null,
    val current_perfume: Long? = null
)
