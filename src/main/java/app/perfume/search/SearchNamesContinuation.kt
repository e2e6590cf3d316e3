/*
 * Searches universes by name and stores them in categoriesState. Action 1 replaces the list and
 * any other action appends to it. A null response or any exception leaves the list empty.
 */
package app.perfume.search

import com.selririo.perfume.api.dto.request.NameFilterDto

suspend fun PerfumeSearchViewModel.searchNamesCoroutine(
    name: String,
    action: Int
) {
    try {
        // A blank name builds the filter with no name argument.
        val filter = if (name != "") NameFilterDto(name) else NameFilterDto()
        val lang = sharedPreferencesService.getLanguageCode()
        val brands = appService.getSeeMoreUniverses(filter, lang)
        if (brands == null) {
            categoriesState.value = emptyList()
            return
        }
        if (action == 1) {
            categoriesState.value = brands
            return
        }
        categoriesState.value = (this.categoriesState.value ?: emptyList()).toMutableList().apply { addAll(brands) }
    } catch (e: Exception) {
        e.printStackTrace()
        categoriesState.value = emptyList()
    }
}
