/*
 * Mirrors PerfumeLightDto field for field, but keeps gender as a raw String and nests the Neo
 * brand and picture DTOs.
 */
package com.selririo.perfume.api.dto.response

import app.navigation.PerfumeType
import com.squareup.moshi.Json as o_2

/**
 * As in PerfumeLightDto, only id, rank and year have no defaults.
 */
data class PerfumeLightNeoDto(
    val id: Long,
    val name: String? = null,
    val gender: String? = null,
    @o_2(name = "product_type")
    val productType: PerfumeType? = null,
    val brand: BrandDetailNeoDto? = null,
    @o_2(name = "brand_name")
    val brandName: String? = null,
    @o_2(name = "main_picture")
    val mainPicture: MainPictureNeoDTO? = null,
    val image: String? = null,
    val rank: Any?,
    val year: Int?,
    val discontinued: Boolean? = null,
    val current_perfume: Long? = null
)
