package app.search.explore

import com.selririo.perfume.api.dto.request.PerfumeNameDto
import com.selririo.perfume.api.dto.request.PerfumesNameFilterDto

suspend fun SearchViewModel.SearchPerfumesNameFilterCoroutine(name:String, page:Int){
    try {
        val perfumes = apiService.searchPerfumes(
            if (name != ""){
                PerfumesNameFilterDto(
                    perfume = PerfumeNameDto(poString = name)
                )
            }else{
                PerfumesNameFilterDto()
            }
            , page = page,
            locale = sharedPreferencesService.getToken())
        // A null response clears perfumes on page 1 (later pages keep them) and sets loading
        // true; page 1 replaces the list instead.
        if (perfumes == null){
            this.perfumes.value = if (page == 1) listOf() else this.perfumes.value
            loading.value = true

        }
        else if (page == 1){
            this.perfumes.value = perfumes
            loading.value = false

        }
        else{
            // Later pages append to the current list, starting empty if none is loaded.
            val ps = this.perfumes.value?.toMutableList() ?: mutableListOf()
            ps.addAll(perfumes)
            this.perfumes.value = ps
            // Loading turns true only when an appended page comes back empty.
            loading.value = perfumes.isEmpty()

        }

    } catch (e: Exception) {
        e.printStackTrace()
        // A failed call is handled like a null response.
        this.perfumes.value = listOf()
        loading.value = true

    }

}
