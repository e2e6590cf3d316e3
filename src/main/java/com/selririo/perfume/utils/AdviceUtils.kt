/*
 * Turns a DynamicAdviceItem into display text and icons for advice chips. Text comes from matching
 * the lowercased item name against fixed translation keys, with the raw name as fallback. Icons
 * come from a score name such as "4/10" for the two scale categories, and from the item's numeric
 * id for everything else. ChipUtils chooses which icon function applies by category.
 */
package com.selririo.perfume.utils

import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.DynamicAdviceItem
import app.translation.Translator as TranslateManager

/**
 * Matching ignores case because the name is lowercased first, so "Summer" and "SUMMER" both
 * resolve through "PERFUME DETAILS.season_summer". The whole name must match, so "for work" and
 * "no gender" need their inner space. An unmatched name comes back as given, with its casing kept.
 */
fun getAdviceChipName(adviceItem: DynamicAdviceItem, translateManager: TranslateManager): String? {
    // Age brackets map in ascending order to age_group_1 through age_group_5, so "40-50" looks up
    // age_group_3, while ">50" has a separate key.
    return when (adviceItem.name.lowercase()) {
        "male" -> translateManager.getTextOrMissing("PERFUME DETAILS.male")
        "female" -> translateManager.getTextOrMissing("PERFUME DETAILS.female")
        "for work" -> translateManager.getTextOrMissing("PERFUME DETAILS.usage_for_work")
        "casual" -> translateManager.getTextOrMissing("PERFUME DETAILS.usage_casual")
        "elegant" -> translateManager.getTextOrMissing("PERFUME DETAILS.identity_elegant")
        "trendy" -> translateManager.getTextOrMissing("PERFUME DETAILS.identity_trendy")
        "holidays" -> translateManager.getTextOrMissing("PERFUME DETAILS.usage_for_holidays")
        "gourmand" -> translateManager.getTextOrMissing("PERFUME DETAILS.identity_gourmand")
        "party" -> translateManager.getTextOrMissing("PERFUME DETAILS.usage_for_special_event")
        "daily" -> translateManager.getTextOrMissing("PERFUME DETAILS.usage_daily")
        "summer" -> translateManager.getTextOrMissing("PERFUME DETAILS.season_summer")
        "autumn" -> translateManager.getTextOrMissing("PERFUME DETAILS.season_autumn")
        "spring" -> translateManager.getTextOrMissing("PERFUME DETAILS.season_spring")
        "winter" -> translateManager.getTextOrMissing("PERFUME DETAILS.season_winter")
        "sporty" -> translateManager.getTextOrMissing("PERFUME DETAILS.identity_athletic")
        "atypical" -> translateManager.getTextOrMissing("PERFUME DETAILS.identity_atypical")
        "romantic" -> translateManager.getTextOrMissing("PERFUME DETAILS.identity_romantic")
        "dynamic" -> translateManager.getTextOrMissing("PERFUME DETAILS.identity_dynamic")
        "seducer" -> translateManager.getTextOrMissing("PERFUME DETAILS.identity_seducer")
        "20-30" -> translateManager.getTextOrMissing("PERFUME DETAILS.age_group_1")
        "30-40" -> translateManager.getTextOrMissing("PERFUME DETAILS.age_group_2")
        "40-50" -> translateManager.getTextOrMissing("PERFUME DETAILS.age_group_3")
        "50-60" -> translateManager.getTextOrMissing("PERFUME DETAILS.age_group_4")
        "60+" -> translateManager.getTextOrMissing("PERFUME DETAILS.age_group_5")
        ">50" -> translateManager.getTextOrMissing("PERFUME DETAILS.more_than_20")
        "no gender" -> translateManager.getTextOrMissing("GLOBAL.gender_unisex")
        else -> adviceItem.name
    }
}

/**
 * Accepts exactly the eleven scores "0/10" through "10/10" and gives the same sillage drawable for
 * each, so the score decides only whether an icon appears; "11/10" or "7 / 10" yield null.
 */
fun getAdviceChipIconForIdentity(adviceItem: DynamicAdviceItem): Int? {
    return when (adviceItem.name.lowercase()) {
        "1/10" -> R.drawable.sillage
        "2/10" -> R.drawable.sillage
        "3/10" -> R.drawable.sillage
        "4/10" -> R.drawable.sillage
        "5/10" -> R.drawable.sillage
        "6/10" -> R.drawable.sillage
        "7/10" -> R.drawable.sillage
        "8/10" -> R.drawable.sillage
        "9/10" -> R.drawable.sillage
        "10/10" -> R.drawable.sillage
        "0/10" -> R.drawable.sillage
        else -> null
    }
}

/**
 * Uses the same score check as the identity variant but returns the longevite drawable, so "3/10"
 * gives longevite and "3/20" gives null.
 */
fun getAdviceChipIconForDuration(adviceItem: DynamicAdviceItem): Int? {
    return when (adviceItem.name.lowercase()) {
        "1/10" -> R.drawable.longevite
        "2/10" -> R.drawable.longevite
        "3/10" -> R.drawable.longevite
        "4/10" -> R.drawable.longevite
        "5/10" -> R.drawable.longevite
        "6/10" -> R.drawable.longevite
        "7/10" -> R.drawable.longevite
        "8/10" -> R.drawable.longevite
        "9/10" -> R.drawable.longevite
        "10/10" -> R.drawable.longevite
        "0/10" -> R.drawable.longevite

        else -> null
    }
}

/**
 * Picks the icon by the item's id, converted to Int, rather than by its name. Ids 43 and 46 both
 * give work_grey, and an id outside the twenty listed returns null.
 */
fun getAdviceChipIcon(adviceItem: DynamicAdviceItem): Int? {
    return when (adviceItem.id.toInt()) {
        9 -> R.drawable.male_grey
        10 -> R.drawable.female_grey
        11 -> R.drawable.unisex_grey
        17 -> R.drawable.event_grey
        16 -> R.drawable.daily_grey
        47 -> R.drawable.holiday_grey
        45 -> R.drawable.night_grey
        46 -> R.drawable.work_grey
        43 -> R.drawable.work_grey
        18 -> R.drawable.elegant_grey
        42 -> R.drawable.candy_grey
        44 -> R.drawable.tendance_grey
        8 -> R.drawable.summer_grey
        5 -> R.drawable.autumn_grey
        7 -> R.drawable.spring_grey
        6 -> R.drawable.winter_grey
        19 -> R.drawable.sport_grey
        41 -> R.drawable.atypical_grey
        40 -> R.drawable.romantic_grey
        39 -> R.drawable.seduction_grey
        else -> null
    }
}
