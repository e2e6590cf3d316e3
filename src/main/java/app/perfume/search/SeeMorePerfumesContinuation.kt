/*
 * Fetches one page of perfumes for a category id using the view model's current filter and writes
 * the page into perfumes. The query and stored country code are stamped onto the filter. The
 * filter is then converted to a request form whose price cap and year range are adjusted, and sent
 * along with the id and action. isLoading is set around the call and is reset on failure.
 */
package app.perfume.search

import android.util.Log
import com.selririo.perfume.api.dto.request.ExtendFilterDto
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeoWithCountryCode

suspend fun PerfumeSearchViewModel.seeMorePerfumesLoadCoroutine(
    query: String,
    value: Long,
    action: Int
) {
    try {
        // The shared filter object is changed in place, so perfumeName and countryCode stay on
        // filter.value without any LiveData update being sent.
        val perfumes1 = filter.value as ExtendFilterDto?
        perfumes1!!.perfumeName = query
        perfumes1.countryCode = sharedPreferencesService.getCountryCode()
        Log.d("MsConCode_seeMore", sharedPreferencesService.getCountryCode())
        val filterDto =
            com.selririo.perfume.api.dto.request.convertToPerfumesFilterDto(perfumes1)
        // 500 is the slider maximum, so treat it as "no upper limit"
        if ((filterDto.priceRange != null) && (filterDto.priceRange!!.let { it != null && it[1] == 500 })) {
            filterDto.priceRange!![1] = 100000000
        }
        // The year range is always sent empty, so any year bounds set by applyFilter never reach
        // this request.
        filterDto.yearRange = arrayListOf()
        isLoading.value = true
        val perfume = appService.getSeeMorePerfumesNeoWithCountry(
            SeeMorePerfumesDtoNeoWithCountryCode(value, filterDto),
            action
        )
        isLoading.value = false
        if (perfume == null) {
            this.perfumes.value = if (action == 1) emptyList() else this.perfumes.value
            return
        }
        // Action 1 replaces the list. Any other value appends the page to it. A null response
        // clears it on action 1 and keeps it otherwise.
        when (action) {
            1 -> {
                this.perfumes.value = perfume.listProducts ?: emptyList()
            }
            else -> {
                // A new list is built and assigned, so observers are notified. For example, 20
                // shown items plus a page of 10 gives a list of 30.
                val result = this.perfumes.value?.toMutableList() ?: mutableListOf()
                perfume.listProducts?.let { result.addAll(it) }
                this.perfumes.value = result
            }
        }
    } catch (e: Exception) {
        isLoading.value = false
        e.printStackTrace()
    }
}
