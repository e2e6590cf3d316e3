/*
 * Pairs each perfume kind with the string value held in type.
 */
package com.selririo.perfume

enum class PerfumeType(val type: String) {
    PERFUME("parfum"),
    PERFUME_WATER("edp"),
    TOILET_WATER("edt"),
    COLOGNE("edc"),
    FRESH_WATER("eau_fraiche");
}
