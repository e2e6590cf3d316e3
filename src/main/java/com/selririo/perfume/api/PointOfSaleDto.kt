package com.selririo.perfume.api

/**
 * A favourite shop as the profile lists it.
 */
data class PointOfSaleDto(
    val id: String,
    val name: String,
    val logo: String,
    val address: String
)
