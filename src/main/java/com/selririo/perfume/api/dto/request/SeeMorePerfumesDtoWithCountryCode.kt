/*
 * An id with a Filter, whose only content is the nullable country code.
 */
package com.selririo.perfume.api.dto.request

data class SeeMorePerfumesDtoWithCountryCode(val id: Long, val filter: Filter)
