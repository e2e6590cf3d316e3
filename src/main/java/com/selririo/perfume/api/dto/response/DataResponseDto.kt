package com.selririo.perfume.api.dto.response

/**
 * The server's answer to a write, such as "Edit successfully!" or "created successfully!".
 */
data class DataResponseDto(val data: String?)
