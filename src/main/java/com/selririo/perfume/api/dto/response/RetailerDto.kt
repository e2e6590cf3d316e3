/*
 * Moshi-mapped retailer response: the o_2 annotations bind snake_case JSON keys such as avg_rating
 * to camelCase properties, while unannotated ones such as image_background match keys by their own
 * names.
 */
package com.selririo.perfume.api.dto.response

import com.squareup.moshi.Json as o_2
import app.navigation.RankingMode

/**
 * Only id is required; liked and reviews are mutable, and reviews defaults to an empty list rather
 * than null.
 */
data class RetailerDto(
    val id: Long,
    val name: String? = null,
    val address: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,

    @o_2(name = "avg_rating")
    val averageRating: Float? = null,
    val rating: Float? = null,
    val image: String? = null,

    @o_2(name = "display_mode")
    val displayMode: RankingMode? = null,

    @o_2(name = "perfumist_partner")
    val perfumistPartner: Boolean? = null,

    var liked: Boolean? = null,
    var reviews: List<AdviceDto>? = emptyList(),

    @o_2(name = "main_picture")
    val mainPicture: MainPictureDTO? = null,

    val image_background: String? = null
)
