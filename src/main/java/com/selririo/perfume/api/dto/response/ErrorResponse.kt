package com.selririo.perfume.api.dto.response

/**
 * Carries an error body as a non-null list of message strings.
 */
data class ErrorResponse(val error:List<String>)
