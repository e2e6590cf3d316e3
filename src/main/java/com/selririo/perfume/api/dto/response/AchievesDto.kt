package com.selririo.perfume.api.dto.response

import com.squareup.moshi.Json

/**
 * The user's settings switches, under the keys users/achieves sets them with.
 */
data class AchievesDto(
    @Json(name = "public_profile") val publicProfil: Boolean? = null,
    val gps: Boolean? = null,
    val notification: Boolean = false,
    @Json(name = "news_letter") val newsLeter: Boolean? = null,
    @Json(name = "send_sample") val sendSample: Boolean? = null
)
