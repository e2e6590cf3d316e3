/*
 * Pairs a numeric id with optional question text, both mutable after construction.
 */
package com.selririo.perfume.api.dto.response

data class QuestionDto(
    var id: Long,
    var question: String? = null
)
