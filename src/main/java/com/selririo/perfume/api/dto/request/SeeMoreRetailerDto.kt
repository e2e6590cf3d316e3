package com.selririo.perfume.api.dto.request

/**
 * Shops named like name within radius (km) of the given position.
 */
data class SeeMoreRetailerDto(
    val longitude: Double,
    val latitude: Double,
    val radius: Int,
    val name: String
)
