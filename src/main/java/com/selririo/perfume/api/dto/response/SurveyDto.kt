/*
 * Carries one survey question and its candidate products; every property is mutable except user,
 * which is typed as Any.
 */
package com.selririo.perfume.api.dto.response

/**
 * id, products and length_survey have no defaults, so each must always be supplied.
 */
data class SurveyDto(
    var id: Long,
    var question: QuestionDto? = null,
    var products: List<ProductDto>,
    var correct_product: String? = null,
    var question_type: String? = null,
    var length_survey: Long,
    var start_date: String? = null,
    var end_date: String? = null,
    val user: Any? = null,
)
