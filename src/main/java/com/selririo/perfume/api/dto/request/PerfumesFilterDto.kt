package com.selririo.perfume.api.dto.request

import app.navigation.PerfumeType
import com.selririo.perfume.Gender

/**
 * The filter as sent to the server: the picked universes, brands and notes by id, and ranges of
 * two whole numbers, min then max.
 */
data class PerfumesFilterDto(
    val olfatheque: List<Long>,
    val brands: List<Long>,
    val notes: List<Long>,
    val gender: List<Gender>,
    val productTypes: List<PerfumeType>,
    var priceRange: MutableList<Int>?,
    var yearRange: MutableList<Int>?,
    val perfumeName: String?,
    val minRating: Long?,
    val countryCode: String?
)

fun convertToPerfumesFilterDto(filter: ExtendFilterDto): PerfumesFilterDto = PerfumesFilterDto(
    filter.olfatheque.map { it.id },
    filter.brands.map { it.id },
    filter.notes.map { it.id },
    filter.gender.toList(),
    filter.productTypes.toList(),
    filter.priceRange?.map { it.toInt() }?.toMutableList(),
    filter.yearRange?.map { it.toInt() }?.toMutableList(),
    filter.perfumeName,
    filter.minRating,
    filter.countryCode
)
