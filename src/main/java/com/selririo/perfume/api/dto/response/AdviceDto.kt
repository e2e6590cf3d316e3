package com.selririo.perfume.api.dto.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One review. Parcelable because it is handed to the add-advice screen to be edited. rate is the
 * star count as text; isUseful is the signed-in user's vote (null when none).
 */
@Parcelize
data class AdviceDto(
    val id: Long,
    val userId: String?,
    val userName: String?,
    val userPicture: String?,
    val content: String?,
    val createdAt: String,
    val rate: String?,
    var isUseful: Boolean? = null,
    val ages: List<Ages>? = null,
    val usages: List<Usages>? = null,
    val genders: List<Gender>? = null,
    val seasons: List<Seasons>? = null,
    val identities: List<Identities>? = null,
    val tracks: List<Track>? = null,
    val durations: List<Durations>? = null
) : Parcelable
