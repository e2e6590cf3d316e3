/*
 * Suspending extension that forwards the barcode, user key and DTO, in that order, to
 * api.getPerfumeByBarCode.
 */
package app.api

import com.selririo.perfume.api.dto.request.BarCodeDto

suspend fun CoroutineApiRepository.barCodeToPerfume(barCode: String, userKey: String, barCodeDto: BarCodeDto) = api.getPerfumeByBarCode(barCode, userKey, barCodeDto)
