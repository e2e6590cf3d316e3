/*
 * Carries one perfume record decoded from JSON, with Moshi's Json annotation (imported as
 * JsonName) mapping snake_case keys such as product_type, avg_rating and all_sizes onto Kotlin
 * properties; note that the base_notes key fills perfumeNotes.
 */
package com.selririo.perfume.api.dto.response

import com.squareup.moshi.Json as JsonName
import com.selririo.perfume.Gender
import app.navigation.PerfumeType

/**
 * Only id and userLike are non-nullable, and parameters without defaults, such as image, year and
 * retailers, must be passed even when null; matching, rank and current_perfume are var, so callers
 * may reassign them after decoding.
 */
data class PerfumeDto(
    val id: Long,
    val name: String? = null,
    val gender: Gender? = null,
    @JsonName(name = "product_type") val productType: PerfumeType? = null,
    @JsonName(name = "brand_name") val brandName: String? = null,
    @JsonName(name = "brand_image") val brandImage: String? = null,
    val brand: BrandDetailDto? = null,
    val image: String?,
    val year: Int?,
    val price: String? = null,
    @JsonName(name = "bottle_size") val bottleSize: Int?,
    val description: String? = null,
    @JsonName(name = "user_like") val userLike: Boolean,
    @JsonName(name = "top_notes") val topNotes: List<NoteDto>? = listOf(),
    @JsonName(name = "middle_notes") val middleNotes: List<NoteDto>? = listOf(),
    @JsonName(name = "base_notes") val perfumeNotes: List<NoteDto>? = listOf(),
    @JsonName(name = "avg_rating") val averageRating: String?,
    val relations: PerfumeRelation?,
    val discontinued: Boolean? = null,
    var matching: Long? = null,
    var rank: Long? = null,
    @JsonName(name = "olfactive_families") val olfactiveFamilies: List<UniverseDto>? = listOf(),
    @JsonName(name = "olfactive_subfamilies") val olfactiveSubFamilies: List<UniverseDto>? = listOf(),
    @JsonName(name = "all_sizes") val retailers: Map<Int, List<RetailerLightDtoNeo>>?,
    var current_perfume: Int?,
)
