/*
 * Holds one user achievement as a mutable record; its names, description and completion may be
 * null.
 */
package com.selririo.perfume.api.dto.response

data class UserAchievementsDto(
    var id: Long,
    var badge_name: String?,
    var level: Long,
    var task_name: String?,
    var task_description: String?,
    var number_to_achieve: Long,
    var is_completed: Boolean?
    )
