/*
 * Loads page 1 of up to 10 perfumes similar to the current one into reviewState.
 */
package app.perfume.action

import com.selririo.perfume.api.dto.request.SimilarFiltersDto

class SimilarPerfumesLoader(private val viewModel: ProfileViewModel) {

    suspend fun load() {
        try {
            val perfumeId = viewModel.perfumeState.d()?.id
            // Without a current perfume an empty list is stored, clearing earlier results instead
            // of leaving them in place.
            val list = if (perfumeId == null) {
                emptyList()
            } else {
                viewModel.api.getSimilarPerfumes(
                    SimilarFiltersDto(perfumeIds = listOf(perfumeId), take = 10),
                    1,
                    viewModel.storedId,
                ).orEmpty()
            }

            viewModel.reviewState.k(list)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
