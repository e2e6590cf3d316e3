/*
 * Loads the discover "see more" data (brands, notes, universes, perfume selection lists and one
 * perfume list) from AppService in viewModelScope coroutines and publishes each result through a
 * read-only LiveData backed by a private MutableLiveData. Brands and notes are paged: page 1
 * replaces the list and later pages append to it. The selection and show-list calls share the
 * isLoading flag and the loading LiveData, and a show-list call returns early while another such
 * request is running. Locale and country code are read from SharedPreferencesService on each
 * request. Any exception is printed and dropped, so the data LiveData keeps its previous value.
 */
package com.selririo.perfume.ui.discover.seemore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.request.Filter
import com.selririo.perfume.api.dto.request.FilterNeo
import com.selririo.perfume.api.dto.request.NameFilterDto
import com.selririo.perfume.api.dto.request.SeeMoreDto
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDto
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoWithCountryCode
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.api.dto.response.PerfumeShowListDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.services.SharedPreferencesService
import com.selririo.perfume.services.user.UserManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscoverSeeMoreViewModel @Inject constructor(private val apiService: AppService, private val sharedPreferencesService: SharedPreferencesService): ViewModel() {

    fun getLocale() : String {
        return sharedPreferencesService.getCurrentLanguage()
    }

    fun getCountryCode() : String {
        return sharedPreferencesService.getCountryCode()
    }

    /**
     * Starts as true, so observers see a loading state before any request has finished; setLoading
     * lets the screen override it directly.
     */
    private val _loading = MutableLiveData(true)
    private val _showTab = MutableLiveData<PerfumeShowListDto?>()
    private var _perfumeSuggestionTab = MutableLiveData<List<PerfumeSelectionListDto>>(listOf())
    private var _notes = MutableLiveData(listOf<NoteDto>())
    private var _brands = MutableLiveData(listOf<BrandDto>())
    private var _universes = MutableLiveData(listOf<UniverseDto>())

    val loading: LiveData<Boolean> get() = _loading
    val showTab: LiveData<PerfumeShowListDto?> get() = _showTab
    val perfumeSuggestionTab: LiveData<List<PerfumeSelectionListDto>> get() = _perfumeSuggestionTab
    val notes: LiveData<List<NoteDto>> get() = _notes
    val brands: LiveData<List<BrandDto>> get() = _brands
    val universes: LiveData<List<UniverseDto>> get() = _universes

    /**
     * Not observed by the UI; it only guards against overlapping show-list requests and is reset
     * on both success and failure.
     */
    private var isLoading: Boolean = false

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    fun getBrands(search: String, page: Int) : Unit  {
        viewModelScope.launch {
            try {
                // Only an exactly empty string sends the no-argument NameFilterDto, so a search of
                // spaces is still sent as a name filter.
                val request = if (search != "") NameFilterDto(search) else NameFilterDto()
                val brands = apiService.seeMoreBrandsByName(request, page, getLocale())
                // A null response clears the list on page 1; later pages keep the pages already
                // loaded.
                if (brands == null) {
                    _brands.value = if (page == 1) listOf() else _brands.value
                } else {

                    if (page == 1) {
                        _brands.value = brands
                    } else {
                        // Copies into a new list so LiveData posts a fresh instance; for example,
                        // 20 loaded brands plus a page 2 of 15 gives 35.
                        val imList = _brands.value.orEmpty().toMutableList()
                        imList.addAll(brands.toList())
                        _brands.value = imList
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getNotes(search: String, page: Int) {
        viewModelScope.launch {
            try {
            val request = if (search != "") NameFilterDto(search) else NameFilterDto()
            val notes = apiService.seeMoreNotesByName(request, page, getLocale(), 20)
            // Same rule as brands: a null result empties the list on page 1 and leaves earlier
            // pages untouched otherwise.
            if (notes == null) {
                _notes.value = if (page == 1) listOf() else _notes.value
            } else {

                if (page == 1) {
                    _notes.value = notes
                } else {
                    val imList = _notes.value.orEmpty().toMutableList()
                    imList.addAll(notes.toList())
                    _notes.value = imList
                }

            }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getUniverses(search: String, page: Int) {
        viewModelScope.launch {
            try {
                val request = if (search != "") NameFilterDto(search) else NameFilterDto()
                // The page argument is not used here, so each call replaces the whole list, and a
                // null result clears it.
                val universes = apiService.seeMoreUniverses(request)
                if (universes == null) {
                    _universes.value = listOf()
                } else {
                    _universes.value = universes
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun perfumeSelectionList() {

            // Runs the request only when the try-out check is false; otherwise it just clears
            // isLoading and leaves the loading LiveData as it was.
            if (UserManager.getIsTryOut() == false) {
                isLoading = true
                _loading.value = true
                viewModelScope.launch {

                    try {
                        val request = SeeMoreDto(FilterNeo(getCountryCode()))
                        val suggestions = apiService.perfumeSelectionList(request)
                        // Loading is cleared before the list is posted, and a null response
                        // becomes an empty list rather than null.
                        _loading.value = false
                        isLoading = false
                        _perfumeSuggestionTab.value = suggestions ?: listOf()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        isLoading = false
                        _loading.value = false
                    }
                }
            } else {
                isLoading = false
            }

    }

    fun perfumeShowList(listId: Long) {
        // A call made while a selection or show request is running is dropped, not queued.
        if (isLoading) {
            return
        }

        _loading.value = true

        viewModelScope.launch {
            try {
                isLoading = true
                _loading.value = true
                // The response is posted as-is, so a null result clears showTab for observers.
                _showTab.value = apiService.perfumeShowList(SeeMorePerfumesDto(listId))

                isLoading = false
                _loading.value = false
            } catch (e: Exception) {
                e.printStackTrace()
                isLoading = false
                _loading.value = false
            }
        }
    }

    /**
     * Works like perfumeShowList but sends the list id together with a Filter holding the stored
     * country code.
     */
    fun perfumeShowListWithCountryCode(listId: Long) {
        if (isLoading) {
            return
        }

        _loading.value = true

        viewModelScope.launch {
            try {
                isLoading = true
                _loading.value = true
                _showTab.value =
                    apiService.perfumeShowListWithCountryCode(
                        SeeMorePerfumesDtoWithCountryCode(
                            listId,
                            Filter(getCountryCode())
                        )
                    )
                isLoading = false
                _loading.value = false
            } catch (e: Exception) {
                e.printStackTrace()
                isLoading = false
                _loading.value = false
            }
        }
    }

}
