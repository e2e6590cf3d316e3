/*
 * Holds one badge record with its user achievements, four nullable level flags and four nullable
 * achievement strings; the @JvmField strings are exposed to Java as plain public fields.
 */
package com.selririo.perfume.api.dto.response

data class BadgesListDto (
    var id: Long,
    var name: String?,
    var badge_type: String?,
    var category: String?,
    var user_achievements: List<UserAchievementsDto>,
    var level1: Boolean?,
    var level2: Boolean?,
    var level3: Boolean?,
    var level4: Boolean?,
    @JvmField var achieved_at_level1: String?,
    @JvmField var achieved_at_level2: String?,
    @JvmField var achieved_at_level3: String?,
    @JvmField var achieved_at_level4: String?
)
