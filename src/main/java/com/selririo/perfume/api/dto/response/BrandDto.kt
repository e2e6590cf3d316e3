/*
 * @Parcelize generates the Parcelable code for this brand summary, which requires MainPictureDTO
 * to be parcelable too; main_picture maps onto mainPicture.
 */
package com.selririo.perfume.api.dto.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as o_2

@Parcelize
data class BrandDto(
    val id: Long,
    var name: String? = null,
    var image: String? = null,
    @o_2(name = "main_picture")
    val mainPicture: MainPictureDTO?,
    val description: String? = null
) : Parcelable
