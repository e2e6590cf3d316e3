package app.search.explore

import com.selririo.perfume.api.dto.request.NameFilterDto

suspend fun SearchViewModel.SearchBrandsByNameCoroutine(name:String, page:Int){
    try {
        val brands = apiService.getSeeMoreBrands(
            if (name != ""){
                NameFilterDto(name = name)
            }else{
                NameFilterDto()
            }
            , page = page,
            locale = sharedPreferencesService.getToken())
        // A null response clears brands on page 1 (later pages keep them), page 1 replaces the
        // list, and later pages append to it.
        if (brands == null){
            this.brands.value = if (page == 1) listOf() else this.brands.value
            loading.value = true
        }
        else if (page == 1){
            loading.value = false
            this.brands.value = brands
        }
        else{
            val bs = this.brands.value?.toMutableList() ?: mutableListOf()
            bs.addAll(brands)
            this.brands.value = bs
            // Loading turns true only when an appended page comes back empty.
            loading.value = brands.isEmpty()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A failed call is handled like a null response.
        this.brands.value = listOf()
        loading.value = true
    }
}
