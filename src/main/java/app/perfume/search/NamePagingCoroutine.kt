/*
 * Loads one page of results for a name filter into viewModel.familiesState, fetched through
 * getSeeMoreNotes. It requests 20 items per page with the stored country code. Page 1 replaces the
 * state, later pages append to it, and a non-list response or a failure empties it.
 */
package app.perfume.search

import com.selririo.perfume.api.dto.request.NameFilterDto
import kotlin.coroutines.cancellation.CancellationException

class NamePagingCoroutine(
    private val viewModel: PerfumeSearchViewModel,
    private val nameFilter: String,
    private val page: Int
) {

    suspend operator fun invoke() {
        try {
            // An empty nameFilter sends the no-argument NameFilterDto instead of one built from
            // the empty string.
            val response = viewModel.appService
                .getSeeMoreNotes(
                    if (nameFilter != "") NameFilterDto(nameFilter) else NameFilterDto(),
                    page,
                    viewModel.sharedPreferencesService.countryCode,
                    20
                )
            if (response is List<*>) {
                // For page 3, the existing entries are copied into a new mutable list, the
                // response is appended, and that new list is assigned, so the state receives a
                // fresh value.
                if (page == 1) {
                    viewModel.familiesState.value = response
                } else {
                    viewModel.familiesState.value =
                        (viewModel.familiesState.value ?: emptyList()).toMutableList().apply {
                            addAll(response)
                        }
                }
            } else {
                // A non-list response empties the state, and so does an exception other than
                // cancellation.
                viewModel.familiesState.value = emptyList()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being treated as a failure that empties
            // familiesState.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.familiesState.value = emptyList()
        }
    }
}
