/*
 * Holds the state of a paged search screen and loads it from AppService. setItemType picks which
 * of perfumes, brands, notes or universes searchForItems asks for. Each loader launches a
 * coroutine in viewModelScope and publishes its result into its own LiveData list. All loaders
 * write the one hasNoMoreItems flag rather than a flag per type. Page 1 replaces a list and later
 * pages append, except for universes, and exceptions are only printed; a separate path turns a
 * scanned bar code into a perfume id exposed through idPerfumeScanned.
 */
package com.selririo.perfume.ui.discover.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.request.BarCodeDto
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.request.NameFilterDto
import com.selririo.perfume.api.dto.request.PerfumeNameDto
import com.selririo.perfume.api.dto.request.PerfumesNameFilterDto
import com.selririo.perfume.api.dto.request.SeeMoreRetailerDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.RetailerLightDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.services.SharedPreferencesService
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built by injection with the API client and the preferences service, which supplies the language
 * sent with each request.
 */
class SearchViewModel @Inject constructor(
    private val apiService: AppService,
    private val sharedPreferencesService: SharedPreferencesService
) : ViewModel() {


    /**
     * Selects the loader that searchForItems calls; RETAILER has no branch there, so with it
     * selected a search does nothing.
     */
    enum class SearchItemType {
        PERFUMES,
        NOTES,
        BRANDS,
        UNIVERSES,
        RETAILER,
    }

    private var _perfumes = MutableLiveData<List<PerfumeLightDto>>()
    private var _notes = MutableLiveData<List<NoteDto>>()
    private var _brands = MutableLiveData<List<BrandDto>>()
    private var _universes = MutableLiveData<List<UniverseDto>>()
    private var _retailers = MutableLiveData<List<RetailerLightDto>>()
    /**
     * Starts at PERFUMES, so searchForItems loads perfumes until setItemType is called.
     */
    private var _itemType = MutableLiveData(SearchItemType.PERFUMES)
    /**
     * Stays 0 until a scan completes; after that it holds either the id of the first match or -5.
     */
    private var _idPerfumeScanned = MutableLiveData(0L)
    /**
     * One flag for every item type, so a search of one type overwrites what an earlier search of
     * another type set.
     */
    private var _hasNoMoreItems = MutableLiveData(false)
    val hasNoMoreItems: LiveData<Boolean> = _hasNoMoreItems
    /**
     * Read from preferences on every access, so each request carries the language current at call
     * time.
     */
    val locale: String get() = sharedPreferencesService.currentLanguage
    val perfumes: LiveData<List<PerfumeLightDto>> get() = _perfumes
    val notes: LiveData<List<NoteDto>> get() = _notes
    val brands: LiveData<List<BrandDto>> get() = _brands
    val universes: LiveData<List<UniverseDto>> get() = _universes
    val retailers: LiveData<List<RetailerLightDto>> get() = _retailers
    val itemType: LiveData<SearchItemType> get() = _itemType
    val idPerfumeScanned: LiveData<Long> get() = _idPerfumeScanned


    /**
     * Dispatches on the current itemType value, so setItemType must come first; the loaders treat
     * pageCount 1 as a fresh search and any other value as a following page.
     */
    fun searchForItems(search: String, pageCount: Int) {

        when (itemType.value) {

            SearchItemType.PERFUMES -> getPerfumesSearchResult(search, pageCount)
            SearchItemType.BRANDS -> getBrandsSearchResult(search, pageCount)
            SearchItemType.NOTES -> getNotesSearchResult(search, pageCount)
            SearchItemType.UNIVERSES -> getUniversesSearchResult(search, pageCount)
            else -> {

            }
        }
    }

    /**
     * Sends the code wrapped in BarCodeDto. A null or empty response, a first element whose id is
     * null, or any exception publishes -5; otherwise the first element's id wins, e.g. a response
     * holding ids 42 and 7 yields 42.
     */
    fun getPerfumeByBarCode(code: Long) {
        viewModelScope.launch {
            try {
                val response = apiService.getPerfumeByBarCode(locale, "1", BarCodeDto(code))
                // -5 signals that no perfume matches the scanned code
                _idPerfumeScanned.value =
                    if (response.isNullOrEmpty()) -5L else response.firstOrNull()?.id
                        ?: -5L
            } catch (e: Exception) {
                e.printStackTrace()
                _idPerfumeScanned.value = -5L
            }
        }
    }

    /**
     * An empty search sends a default PerfumesNameFilterDto with no name. Page 1 replaces the list
     * and clears the flag; a later page appends, e.g. 20 held plus 20 returned gives 40, and an
     * empty page sets hasNoMoreItems true.
     */
    private fun getPerfumesSearchResult(search: String, page: Int) {
        viewModelScope.launch {

            try {

                val searchRequest: PerfumesNameFilterDto = if (search != "") {
                    PerfumesNameFilterDto(PerfumeNameDto(search))
                } else {
                    PerfumesNameFilterDto()
                }

                val result = apiService.seeMorePerfumesByName(
                    searchRequest,
                    page,
                    locale
                )


                // A null body empties the list and marks the end, whatever the page number.
                if (result == null) {
                    _perfumes.value = emptyList()
                    // postValue is delivered later on the main thread, while value is set at once,
                    // so observers see the new list before the flag changes.
                    _hasNoMoreItems.postValue(true)
                } else {

                    if (page == 1) {
                        _perfumes.value = result
                        _hasNoMoreItems.postValue(false)

                    } else {
                        // A new list is built rather than mutating the current value, so the list
                        // observers already received is left as it was.
                        val list = _perfumes.value.orEmpty().toMutableList()
                        list.addAll(result)

                        _perfumes.value = list
                        _hasNoMoreItems.postValue(result.isEmpty())

                    }
                }

            } catch (e: Exception) {
                // On failure the list and hasNoMoreItems keep their previous values.
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs only when a location is given; the result replaces the retailer list on every page,
     * with no append and no change to hasNoMoreItems.
     */
    private fun getRetailersSearchResult(search: String, locationDto: LocationDto?, page: Int) {

        if (locationDto != null) {
            viewModelScope.launch {
                try {

                _retailers.value = apiService.seeMoreRetailer(
                    SeeMoreRetailerDto(
                        locationDto.longitude,
                        locationDto.latitude,
                        30,
                        search
                    ),
                    page,
                    locale
                )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Same flow as the perfume loader with NameFilterDto as the request; on page 1 the flag is
     * posted before the list is set, yet the posted value still arrives after the list update.
     */
    private fun getBrandsSearchResult(search: String, page: Int) {
        viewModelScope.launch {

            try {

                val searchRequest: NameFilterDto = if (search != "") {
                    NameFilterDto(search)
                } else {
                    NameFilterDto()
                }

                val result = apiService.seeMoreBrandsByName(
                    searchRequest,
                    page,
                    locale
                )

                if (result == null) {
                    _brands.value = emptyList()
                    _hasNoMoreItems.postValue(true)

                } else {

                    if (page == 1) {
                        _hasNoMoreItems.postValue(false)
                        _brands.value = result

                    } else {

                        val list = _brands.value.orEmpty().toMutableList()
                        list.addAll(result)
                        _brands.value = list
                        _hasNoMoreItems.postValue(result.isEmpty())

                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Passes 20 as an extra argument alongside the page; otherwise the page 1 and append logic
     * matches the perfume and brand loaders.
     */
    private fun getNotesSearchResult(search: String, page: Int) {
        viewModelScope.launch {
            try {
            val searchRequest: NameFilterDto = if (search != "") {
                NameFilterDto(search)
            } else {
                NameFilterDto()
            }
            // A null result leaves hasNoMoreItems false.
            val result = apiService.seeMoreNotesByName(searchRequest, page, locale, 20)

            if (result == null) {
                _notes.value = emptyList()
                _hasNoMoreItems.postValue(false)

            } else {

                if (page == 1) {
                    _notes.value = result
                    _hasNoMoreItems.postValue(false)
                } else {
                    val list = _notes.value.orEmpty().toMutableList()
                    list.addAll(result)

                    _notes.value = list
                    _hasNoMoreItems.postValue(result.isEmpty())
                }
            }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Page 1 and later pages both end with the list equal to result; they differ only in that a
     * later page with an empty result sets hasNoMoreItems true.
     */
    private fun getUniversesSearchResult(search: String, page: Int) {

        viewModelScope.launch {
            try {
                val searchRequest: NameFilterDto = if (search != "") {
                    NameFilterDto(search)
                } else {
                    NameFilterDto()
                }
                // The page number is not sent with this request, which answers the whole list, so
                // a later page starts from an empty list rather than appending it again.
                val result = apiService.seeMoreUniverses(searchRequest)

                // Unlike the notes loader, a null here marks the end of results.
                if (result == null) {
                    _universes.value = emptyList()
                    _hasNoMoreItems.postValue(true)

                } else {

                    if (page == 1) {
                        _universes.value = result
                        _hasNoMoreItems.postValue(false)

                    } else {
                        val list = mutableListOf<UniverseDto>()
                        list.addAll(result)

                        _universes.value = list
                        _hasNoMoreItems.postValue(result.isEmpty())
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Only switches which loader runs next; lists already loaded and hasNoMoreItems keep their
     * values until a search of the new type runs.
     */
    fun setItemType(itemType: SearchItemType) {
        _itemType.value = itemType
    }
}
