/*
 * Loads perfumes for one selection id into viewModel.perfumes, using the view model's filter with
 * nameFilter applied. It raises isLoading around the getSeeMorePerfumesNeo call and passes mode
 * both to the request and to the merge step. Mode 1 replaces the list and other modes append to
 * it.
 */
package app.perfume.search

import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeo
import com.selririo.perfume.api.dto.request.convertToPerfumesFilterDto
import com.selririo.perfume.api.dto.response.PerfumeShowListDto

class SeeMorePerfumesLoadCoroutine(
    private val viewModel: PerfumeSearchViewModel,
    private val nameFilter: String,
    private val itemId: Long,
    private val mode: Int
) {

    suspend operator fun invoke() {
        try {
            val filterDto = convertToPerfumesFilterDto(
                viewModel.filter.value!!.apply {
                    perfumeName = nameFilter
                }
            )
            // An upper price bound of exactly 500 is sent as 100000000, so [0, 500] becomes [0,
            // 100000000].
            if (filterDto.priceRange != null && filterDto.priceRange?.get(1) == 500) {
                filterDto.priceRange!![1] = 100000000
            }
            viewModel.isLoading.value = true
            val response = try {
                viewModel.appService
                    .getSeeMorePerfumesNeo(
                        SeeMorePerfumesDtoNeo(itemId, filterDto.copy()),
                        mode
                    )
            } finally {
                // Reset in finally, so the loading flag clears even when the request throws.
                viewModel.isLoading.value = false
            }

            if (response is PerfumeShowListDto) {
                // With mode 1 and null listProducts the list becomes empty; in other modes a null
                // listProducts reassigns a copy of the current list unchanged.
                when (mode) {
                    1 -> {
                        viewModel.perfumes.value = response.listProducts ?: emptyList()
                    }
                    else -> {
                        viewModel.perfumes.value =
                            (viewModel.perfumes.value ?: emptyList()).toMutableList().apply {
                                response.listProducts?.let { addAll(it) }
                            }
                    }
                }
            } else {
                // A response of any other type empties the list.
                viewModel.perfumes.value = emptyList()
            }
        } catch (e: Exception) {
            // On a thrown exception perfumes keeps its previous value, and isLoading has already
            // been cleared by finally.
            e.printStackTrace()
        }
    }
}
