/*
 * Holds one currency: display text, code, reference and symbol, plus a float rate and range
 * bounds, all required.
 */
package com.selririo.perfume.api.dto.response

data class CurrenciesDto(
    val id: Long,
    val display: String,
    val code: String,
    val reference: String,
    val symbol: String,
    val rate: Float,
    val range_down: Float,
    val range_up: Float,
)
