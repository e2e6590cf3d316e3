package com.selririo.perfume.api.dto.request

/**
 * An empty search is sent as NameFilterDto(), with a null name.
 */
data class NameFilterDto(val name: String? = null)
