/*
 * Maps Gender and PerfumeType values to drawable ids and to dotted translation keys under the
 * "PERFUME DETAILS" section. The @JvmStatic functions give Java callers and the Kotlin extensions
 * the same values.
 */
package com.selririo.perfume.utils

import com.selririo.perfume.Gender
import com.selririo.perfume.PerfumeType
import com.selririo.perfume.R

/**
 * The icon and the translation key that show a perfume's gender and product type.
 */
object AppContext {
    /**
     * The when expressions have no else branch, so a new Gender constant fails to compile until it
     * is mapped in both functions.
     */
    @JvmStatic
    fun genderIcon(gender: Gender): Int = when (gender) {
        Gender.MEN -> R.drawable.male_grey
        Gender.WOMEN -> R.drawable.female_grey
        Gender.NONE -> R.drawable.unisex_grey
    }

    @JvmStatic
    fun genderLabel(gender: Gender): String = when (gender) {
        Gender.MEN -> "PERFUME DETAILS.male"
        Gender.WOMEN -> "PERFUME DETAILS.female"
        Gender.NONE -> "PERFUME DETAILS.no_gender"
    }

    /**
     * Returns exactly genderLabel's key. productTypeKey below does the same with productTypeLabel.
     */
    @JvmStatic
    fun genderKey(gender: Gender): String = genderLabel(gender)

    /**
     * Every type gets the same drawable, and the argument is not read.
     */
    @JvmStatic
    fun productTypeIcon(type: PerfumeType): Int = R.drawable.icon_perfume

    /**
     * For example TOILET_WATER gives "PERFUME DETAILS.edt".
     */
    @JvmStatic
    fun productTypeLabel(type: PerfumeType): String = "PERFUME DETAILS." + type.type

    @JvmStatic
    fun productTypeKey(type: PerfumeType): String = productTypeLabel(type)
}
