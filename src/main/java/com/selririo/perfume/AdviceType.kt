/*
 * Lists the two advice kinds, each exposing its string form as type.
 */
package com.selririo.perfume

enum class AdviceType(val type: String) {
    PERFUME_ADVICE("perfume_advice"),
    RETAILER_ADVICE("retailer_advice")
}
