/*
 * Badge data where every field is nullable and all but id default to null.
 */
package com.selririo.perfume.api.dto.response

data class HighestBadgeDTO(val id: Int?,  val name: String? = null, val badge_type: String? = null, val category: String? = null)
