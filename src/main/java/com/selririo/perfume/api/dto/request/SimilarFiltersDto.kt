/*
 * A list of perfume ids plus an integer take sent with them.
 */
package com.selririo.perfume.api.dto.request

data class SimilarFiltersDto(val perfumeIds: List<Long>, val take: Int)
