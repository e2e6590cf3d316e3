package app.search.explore

import com.selririo.perfume.api.dto.request.NameFilterDto

suspend fun SearchViewModel.SearchPerfumesByNameCoroutine(name:String, page:Int){
    // There is no try here, so exceptions from getSeeMoreNotes reach the caller.
    val universes = apiService.getSeeMoreNotes(
        if (name != ""){
            NameFilterDto(
                name = name
            )
        }else{
            NameFilterDto()
        }
        , page = page,
        locale = sharedPreferencesService.getToken(),
        20)
    if (universes == null){
        notes.value = listOf()
        loading.value = false

    }
    else if (page == 1){
        notes.value = universes
        loading.value = false

    }
    else{
        // Pages after 1 append to the current notes, starting from an empty list if none are
        // loaded.
        val us = notes.value?.toMutableList() ?: mutableListOf()
        us.addAll(universes)
        notes.value = us

        // Loading turns true only when an appended page comes back empty.
        loading.value = universes.isEmpty()

    }
}
