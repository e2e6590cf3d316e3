/*
 * Mutable list summary: only id is non-null, yet no field has a default.
 */
package com.selririo.perfume.api.dto.response

data class PerfumeSelectionListDto(
    var id : Long,
    var name : String?,
    var code : String?,
    var total : Long?,
    var category : String?
)
