/*
 * Pairs an integer status with the Long perfume id it goes with.
 */
package com.selririo.perfume.api.dto.request

data class SignaturePerfumeDTO(val status: Int, val perfumeId: Long)
