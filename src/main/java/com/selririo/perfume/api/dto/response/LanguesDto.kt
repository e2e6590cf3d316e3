/*
 * Language record where every field is non-null and none has a default value.
 */
package com.selririo.perfume.api.dto.response

data class LanguesDto(
    val id: Long,
    val name: String,
    val code: String,
    val created_at: String,
    val updated_at: String,
    val position: Int,
    val reference: String,
    val simple_code: String
)
