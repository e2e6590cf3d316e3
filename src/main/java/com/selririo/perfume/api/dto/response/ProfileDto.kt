/*
 * Holds a user profile parsed from JSON by Moshi, whose Json annotation is imported under the
 * alias o_2 to map keys such as openid, first_name and main_picture_url onto differently named
 * properties.
 */
package com.selririo.perfume.api.dto.response

import app.navigation.GenderOption as Gender
import com.squareup.moshi.Json as o_2

/**
 * Only id and email have no default, so both must be given when building one in code, while the
 * var fields can change after parsing.
 */
data class ProfileDto(
    @o_2(name = "openid") val id: String,
    val email: String?,
    @o_2(name = "first_name")
    val firstName: String? = null,
    @o_2(name = "last_name")
    val lastName: String? = null,
    var nickname: String? = null,
    val city : String? = null,
    var birthdate: String? = null,
    var gender: Gender? = null,
    val description: String? = null,
    val address: String? = null,
    @o_2(name = "main_picture_url")
    val mainPictureUrl: String? = null,
    val follower: Int = 0,
    val following: Int = 0,
    var followed: Boolean? = null,
    val achieves: AchievesDto? = null,
    @o_2(name = "new_user")
    var newUser: Boolean = true,
    val nationality: String? = null,
    var hasCompletedTutorial: Boolean = false,
    var country_code: String? = "",
    val current_perfume: ProductsDTO? = null
)
