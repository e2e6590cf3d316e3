package com.selririo.perfume

/**
 * Three tiers; their ordinals follow declaration order, from BRONZE to GOLD.
 */
enum class Level  (level: String){
    BRONZE("bronze"),SILVER("silver"),GOLD("gold")

}
