/*
 * Request body with the current password, the new one and its confirmation.
 */
package com.selririo.perfume.api.dto.request

data class EditAccountDto(
    val currentPassword: String,
    val pass: String,
    val confirmPassword: String
)
