/*
 * Moshi writes userId under the JSON key user_id, not under its Kotlin name.
 */
package com.selririo.perfume.api.dto.request

import com.squareup.moshi.Json

data class UserIdDto(@Json(name = "user_id") val userId: String)
