/*
 * Moshi calls these pairs when it meets one of the five enums. Each @ToJson writes the constant's
 * code field, and each @FromJson scans values() for the first constant with that code. Registering
 * one instance covers all five types.
 */
package com.selririo.perfume.api.adapter

import app.navigation.GenderOption
import app.navigation.PerfumeType
import app.navigation.RankingMode
import com.selririo.perfume.Gender
import com.selririo.perfume.RelationType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Reads and writes the enums by the codes the server uses ("edp", "percentage", "add_to_list"...)
 * rather than by their names.
 */
class EnumAdapter {
    @ToJson
    fun relationTypeToJson(value: RelationType): String = value.type

    /**
     * A code that no constant has makes first throw NoSuchElementException, so the read fails
     * instead of giving null. A code shared by two constants reads as the one declared earlier.
     */
    @FromJson
    fun relationTypeFromJson(value: String): RelationType = RelationType.values().first { it.type == value }

    @ToJson
    fun perfumeTypeToJson(value: PerfumeType): String = value.type

    @FromJson
    fun perfumeTypeFromJson(value: String): PerfumeType = PerfumeType.values().first { it.type == value }

    @ToJson
    fun rankingModeToJson(value: RankingMode): String = value.mode

    @FromJson
    fun rankingModeFromJson(value: String): RankingMode = RankingMode.values().first { it.mode == value }

    @ToJson
    fun genderToJson(value: Gender): String = value.gender

    @FromJson
    fun genderFromJson(value: String): Gender = Gender.values().first { it.gender == value }

    @ToJson
    fun genderOptionToJson(value: GenderOption): String = value.gender

    @FromJson
    fun genderOptionFromJson(value: String): GenderOption = GenderOption.values().first { it.gender == value }
}
