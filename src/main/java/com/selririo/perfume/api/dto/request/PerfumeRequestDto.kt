package com.selririo.perfume.api.dto.request

import com.selririo.perfume.Gender
import app.navigation.PerfumeType

/**
 * A perfume the user asks to be added: brand and model texts, concentration, gender and an
 * optional name.
 */
data class PerfumeRequestDto(
    val brand: String?,
    val model: String?,
    val productType: PerfumeType?,
    val gender: Gender?,
    val name: String?
)
