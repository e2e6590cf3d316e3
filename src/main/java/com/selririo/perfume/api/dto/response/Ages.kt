/*
 * Moshi reads mainPicture from main_picture, and Parcelize lets ages travel inside a parcelled
 * AdviceDto.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ages(
    val id: Long,
    val name: String,
    val category: String,
    @Json(name = "main_picture")
    val mainPicture: String?,
    val image: String?
) : Parcelable
