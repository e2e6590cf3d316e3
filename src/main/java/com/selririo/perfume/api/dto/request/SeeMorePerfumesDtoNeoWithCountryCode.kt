/*
 * Same fields as SeeMorePerfumesDtoNeo; the country code travels inside filter.
 */
package com.selririo.perfume.api.dto.request

data class SeeMorePerfumesDtoNeoWithCountryCode(val id: Long, val filter: PerfumesFilterDto)
