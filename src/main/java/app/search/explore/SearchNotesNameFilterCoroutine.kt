/*
 * Fetches a page of notes, filtered by name unless it is empty, then replaces the notes on page 1
 * or appends on later pages. With no try block, an API exception reaches the caller.
 */
package app.search.explore

import com.selririo.perfume.api.dto.request.NameFilterDto

suspend fun SearchViewModel.SearchNotesNameFilterCoroutine(name:String, page:Int){
    val found = apiService.getSeeMoreNotes(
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
    // A null response empties the list on any page.
    if (found == null){
        notes.value = listOf()
        loading.value = false

    }
    else if (page == 1){
        notes.value = found
        loading.value = false

    }
    else{
        val us = notes.value?.toMutableList() ?: mutableListOf()
        us.addAll(found)
        notes.value = us

        // Loading turns true only when a later page comes back empty.
        loading.value = found.isEmpty()

    }
}
