/*
 * Holds another user's profile as decoded from JSON. The Moshi renames map openid,
 * main_picture_url and nickname onto id, image and name, while the other properties use their JSON
 * key names unchanged.
 */
package com.selririo.perfume.api.dto.response

import com.squareup.moshi.Json as o_2

data class OtherProfileDto(
        @o_2(name = "openid")
        val id: String?,
        @o_2(name = "main_picture_url")
        val image: String?,
        @o_2(name = "nickname")
        val name: String?,
        val follower: Int = 0,
        val following: Int = 0,
        var story: Boolean? = null,
        val nationality: String? = null,
        val country_code: String? = null,
        val current_perfume: ProductsDTO? = null,
        val highest_badge: HighestBadgeDTO? = null,
        val level: Int = 0
)
