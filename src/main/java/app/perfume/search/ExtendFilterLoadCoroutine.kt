/*
 * Loads one page of perfumes matching a name and the view model's current filter into
 * viewModel.perfumes. It writes the name and country code into the shared filter object, turns it
 * into a request DTO and raises isBusy around the network call. Page 1 replaces the list and later
 * pages append to it.
 */
package app.perfume.search

import com.selririo.perfume.api.dto.request.PerfumesDtoContent
import com.selririo.perfume.api.dto.request.convertToPerfumesFilterDto

class ExtendFilterLoadCoroutine(
    private val viewModel: PerfumeSearchViewModel,
    private val perfumeName: String,
    private val page: Int
) {

    suspend operator fun invoke() {
        try {
            // The !! throws when filter holds no value, and the outer catch then prints it, so
            // nothing loads; apply changes the existing object in place without setting filter
            // again.
            val filter = viewModel.filter.value!!.apply {
                this.perfumeName = this@ExtendFilterLoadCoroutine.perfumeName
                countryCode = viewModel.sharedPreferencesService.countryCode
            }
            val filterDto = convertToPerfumesFilterDto(filter)
            // An upper price bound of exactly 500 is sent as 100000000, so [50, 500] becomes [50,
            // 100000000], while [50, 400] is sent unchanged.
            if (filterDto.priceRange != null && filterDto.priceRange?.get(1) == 500) {
                filterDto.priceRange!![1] = 100000000
            }
            filterDto.yearRange = ArrayList()

            viewModel.isBusy = true
            val response = try {
                viewModel.appService
                    .getPerfumesContent(PerfumesDtoContent(filterDto), page)
            } finally {
                // Resetting isBusy in finally clears the flag even when the request throws.
                viewModel.isBusy = false
            }

            if (response is List<*>) {
                if (page == 1) {
                    viewModel.perfumes.value = response
                } else {
                    viewModel.perfumes.value =
                        (viewModel.perfumes.value ?: emptyList()).toMutableList().apply {
                            addAll(response)
                        }
                }
            } else {
                viewModel.perfumes.value = emptyList()
            }
        } catch (e: Exception) {
            // Errors, including the filter !!, leave perfumes unchanged.
            e.printStackTrace()
        }
    }
}
