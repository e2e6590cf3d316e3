/*
 * Wraps a whole PerfumesFilterDto under the single property filter.
 */
package com.selririo.perfume.api.dto.request

data class PerfumesDtoContent(val filter: PerfumesFilterDto)
