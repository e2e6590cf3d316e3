/*
 * Looks up a perfume by barcode for the current user and publishes the first match's id to the
 * view model's appOpenCount through k.
 */
package app.discover.listeners

import com.selririo.perfume.api.dto.request.BarCodeDto

class BarCodeIdLookup (private val repository: DiscoverViewModel, private val barCode: Long) {
    suspend fun load() {
        try {
            repository.let { newRepository ->

                val flag = newRepository.appService.getPerfumeByBarCode(newRepository.preferencesService.getUserId(), "1", BarCodeDto(this@BarCodeIdLookup.barCode))
                // -5 when nothing matched
                val appOpenCount = if (!flag.isNullOrEmpty()) {
                    // A non-empty result still yields -5 if its first element or that element's id
                    // is null.
                    flag.firstOrNull()?.id ?: -5L
                } else {
                    -5L
                }
                newRepository.appOpenCount.k(appOpenCount)
            }
        } catch(e: java.lang.Exception) {
            // On failure -5 is published, as for no match.
            e.printStackTrace()
            repository.appOpenCount.k(-5L)
        }
    }
}
