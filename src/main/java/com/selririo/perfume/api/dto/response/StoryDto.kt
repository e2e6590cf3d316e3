/*
 * Holds a user profile read from JSON with Moshi, where @Json maps keys such as openid and
 * main_picture_url onto other Kotlin property names.
 */
package com.selririo.perfume.api.dto.response

import com.squareup.moshi.Json

data class StoryDto(
    @Json(name = "openid") val id: String,
    val email: String,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "nickname") val nickname: String?,
    val city: String?,
    val birthdate: String?,
    val gender: String?,
    val nationality: String?,
    val description: String?,
    val address: String?,
    @Json(name = "main_picture_url") val image: String?,
    val follower: Int?,
    val following: Int?,
    val achieves: AchievesDto?,
    @Json(name = "new_user") val newUser: Boolean?,
    @Json(name = "last_story_at") val lastStoryAt: String?,
    var highlight: Boolean? = null,
    var country_code: String? = null,
    val current_perfume: ProductsDTO? = null,
)
