/*
 * Request body carrying a scanned barcode as one Long number.
 */
package com.selririo.perfume.api.dto.request

data class BarCodeDto(val barcode: Long)
