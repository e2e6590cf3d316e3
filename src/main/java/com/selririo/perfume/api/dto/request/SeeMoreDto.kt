/*
 * Wraps a FilterNeo, so its only content is a nullable country code.
 */
package com.selririo.perfume.api.dto.request

data class SeeMoreDto(val filter: FilterNeo)
