/*
 * Pairs a BrandDto with an immutable checked flag, so changing the flag needs copy().
 */
package com.selririo.perfume.api.dto.response

data class SelectedBrandDto(
    val brand: BrandDto,
    val isCheck: Boolean,
)
