/*
 * Request body carrying one numeric id and no filter.
 */
package com.selririo.perfume.api.dto.request

data class SeeMorePerfumesDto(val id: Long)
