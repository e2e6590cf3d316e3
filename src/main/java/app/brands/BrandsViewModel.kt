package app.brands

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PreferencesStore
import app.network.api.PerfumeApi
import com.selririo.perfume.api.dto.request.ExtendFilterDto
import com.selririo.perfume.api.dto.request.PerfumesDtoContent
import com.selririo.perfume.api.dto.request.convertToPerfumesFilterDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.UniverseDto
import kotlinx.coroutines.launch

/**
 * The perfumes of one brand, note or olfactive universe (whichever the details screen sets),
 * paged and filtered by name.
 */
class BrandsViewModel(val apiService: PerfumeApi, val sharedPreferencesService: PreferencesStore) : ViewModel() {
    var item: BrandDto? = null
    var note: NoteDto? = null
    var universe: UniverseDto? = null
    val perfumes = MutableLiveData<List<PerfumeLightDto>>()

    /** The brand page calls this before it opens a perfume; nothing in the code says more, so it changes nothing. */
    fun onPerfumeClicked() {}

    /** Page 1 replaces the list, later pages append to it; on failure the list stays as it was. */
    fun loadPerfumes(page: Int, query: String) {
        viewModelScope.launch {
            try {
                val filter = ExtendFilterDto(
                    perfumeName = query,
                    countryCode = sharedPreferencesService.getCountryCode(),
                    olfatheque = listOfNotNull(universe).toMutableList(),
                    brands = listOfNotNull(item).toMutableList(),
                    notes = listOfNotNull(note).toMutableList()
                )
                val result = apiService.getPerfumesContent(PerfumesDtoContent(convertToPerfumesFilterDto(filter)), page)
                perfumes.value = if (page == 1) result else perfumes.value.orEmpty() + result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
