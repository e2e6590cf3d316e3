/*
 * An id paired with a full PerfumesFilterDto, such as convertToPerfumesFilterDto builds.
 */
package com.selririo.perfume.api.dto.request

data class SeeMorePerfumesDtoNeo(val id: Long, val filter: PerfumesFilterDto)
