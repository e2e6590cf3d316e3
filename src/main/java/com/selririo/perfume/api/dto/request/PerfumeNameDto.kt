/*
 * Wraps one required poString; PerfumesNameFilterDto nests it as perfume.
 */
package com.selririo.perfume.api.dto.request

data class PerfumeNameDto(val poString: String)
