package app.search.explore

import com.selririo.perfume.api.dto.request.NameFilterDto
import com.selririo.perfume.api.dto.response.UniverseDto

suspend fun SearchViewModel.SearchUniversesByNameCoroutine(name:String, page:Int){
    try {
        // Only the filter and token are sent; page decides below whether results replace or extend
        // universes.
        val universes = apiService.getSeeMoreUniverses(
            if (name != ""){
                NameFilterDto(
                    name = name
                )
            }else{
                NameFilterDto()
            }
            ,
            locale = sharedPreferencesService.getToken())
        // A null response clears universes on page 1 (later pages keep them) and sets loading
        // true.
        if (universes == null){
            this.universes.value = if (page == 1) listOf() else this.universes.value
            loading.value = true

        }
        else if (page == 1){
            this.universes.value = universes
            loading.value = false

        }
        else{
            // The endpoint takes no page and sends the whole list each time, so a later page
            // starts from an empty list rather than appending the same universes again.
            val us = mutableListOf<UniverseDto>()
            us.addAll(universes)
            this.universes.value = us

            // Loading turns true only when a later page comes back empty.
            loading.value = universes.isEmpty()

        }

    } catch (e: Exception) {
        e.printStackTrace()
        // A failed call is handled like a null response.
        this.universes.value = listOf()
        loading.value = true
    }
}
