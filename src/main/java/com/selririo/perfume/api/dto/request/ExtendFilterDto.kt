package com.selririo.perfume.api.dto.request

import app.navigation.PerfumeType
import com.selririo.perfume.Gender
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

/**
 * The perfume filter as the screens hold it. The see-more chips read and remove the picked
 * universes, brands, notes, genders and product types; convertToPerfumesFilterDto makes the body
 * that is sent.
 */
data class ExtendFilterDto(
    val olfatheque: MutableList<UniverseDto> = mutableListOf(),
    val brands: MutableList<BrandDto> = mutableListOf(),
    val notes: MutableList<NoteDto> = mutableListOf(),
    val gender: MutableList<Gender> = mutableListOf(),
    val productTypes: MutableList<PerfumeType> = mutableListOf(),
    val priceRange: List<Float>? = null,
    val yearRange: List<Float>? = null,
    var perfumeName: String,
    val minRating: Long? = null,
    var countryCode: String?
)
