/*
 * Looks up a barcode through the API and stores the first match's id in perfumeId, or -5 when
 * nothing matches or the call throws.
 */
package app.search.explore

import com.selririo.perfume.api.dto.request.BarCodeDto

suspend fun SearchViewModel.FetchPerfumeIdByBarCodeCoroutine(barCode:Long){
    try {
        val perfumes = apiService.getPerfumeByBarCode(
            locale = sharedPreferencesService.getToken(),
            "1",
            body = BarCodeDto(barCode)
        )?.firstOrNull()
        perfumeId.value = perfumes?.id ?: -5L

    } catch (e: Exception) {
        e.printStackTrace()
        perfumeId.value = -5L

    }

}
