/*
 * Loads one page of results for a name filter into viewModel.countriesState, fetched through
 * getSeeMoreBrands with the stored country code. No page size is passed. Page 1 replaces the state
 * and later pages append to it, while a non-list response or a failure empties it.
 */
package app.perfume.search

import com.selririo.perfume.api.dto.request.NameFilterDto
import kotlin.coroutines.cancellation.CancellationException

class NameSearchCoroutine(
    private val viewModel: PerfumeSearchViewModel,
    private val nameFilter: String,
    private val page: Int
) {

    suspend operator fun invoke() {
        try {
            // An empty nameFilter sends the no-argument NameFilterDto instead of one built from
            // the empty string.
            val response = viewModel.appService
                .getSeeMoreBrands(
                    if (nameFilter != "") NameFilterDto(nameFilter) else NameFilterDto(),
                    page,
                    viewModel.sharedPreferencesService.countryCode
                )
            if (response is List<*>) {
                // Later pages copy the current entries into a new list, append the response and
                // assign it, so observers get a new value.
                if (page == 1) {
                    viewModel.countriesState.value = response
                } else {
                    viewModel.countriesState.value =
                        (viewModel.countriesState.value ?: emptyList()).toMutableList().apply {
                            addAll(response)
                        }
                }
            } else {
                // A non-list response clears the state, and so does a thrown exception other than
                // cancellation.
                viewModel.countriesState.value = emptyList()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled load does not wipe countriesState.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.countriesState.value = emptyList()
        }
    }
}
