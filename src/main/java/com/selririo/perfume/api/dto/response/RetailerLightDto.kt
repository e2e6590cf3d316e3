/*
 * Compact mutable retailer record in which only id is required and display_mode stays a raw
 * String.
 */
package com.selririo.perfume.api.dto.response

data class RetailerLightDto(
    var id: Long,
    var name: String? = null,
    var image: String? = null,
    var distance: Double? = null,
    var display_mode: String? = null,
    var url: String? = null
)
