package com.selririo.perfume.api.dto.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because the discover screen hands it to search as a navigation argument.
 */
@Parcelize
data class LocationDto(
    val latitude: Double,
    val longitude: Double
) : Parcelable
