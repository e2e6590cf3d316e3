/*
 * Fetches one perfume by id, using the stored id and currency code, into perfumeState; failures
 * are only printed.
 */
package app.perfume.action

class PerfumeLoader(
    private val viewModel: ProfileViewModel,
    private val perfumeId: Long,
) {
    suspend fun load() {
        try {
            val result = viewModel.api.getPerfume(perfumeId, viewModel.storedId, viewModel.currencyCode)
            viewModel.perfumeState.k(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
