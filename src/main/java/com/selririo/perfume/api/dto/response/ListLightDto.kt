/*
 * Compact list summary; total defaults to 0 and the other fields may be null.
 */
package com.selririo.perfume.api.dto.response

import com.selririo.perfume.RelationType

data class ListLightDto(val id: Long? = null,val name: String? = null, val total: Int = 0, val type: RelationType?)
