/*
 * Holds an optional PerfumeNameDto; the no-argument form leaves perfume null.
 */
package com.selririo.perfume.api.dto.request

data class PerfumesNameFilterDto(val perfume: PerfumeNameDto? = null)
