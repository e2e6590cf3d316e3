package com.selririo.perfume.api.dto.request

import com.squareup.moshi.Json

/**
 * Every field starts null and only the ones set are changed on the server.
 */
data class EditProfileDto(
    var nickname: String? = null,
    var description: String? = null,
    var birthdate: String? = null,
    var gender: String? = null,
    var nationality: String? = null,
    @Json(name = "new_user") var newUser: String? = null
)
