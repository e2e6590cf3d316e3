/*
 * Request body holding a single name string and nothing else.
 */
package com.selririo.perfume.api.dto.request

data class CreateListDto(val name: String)
