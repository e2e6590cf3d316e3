/*
 * Request body naming one shop by its numeric retailerId.
 */
package com.selririo.perfume.api.dto.request

data class RetailerIdDto(val retailerId: Long)
