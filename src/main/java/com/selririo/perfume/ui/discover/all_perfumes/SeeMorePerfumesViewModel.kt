/*
 * Holds the filter state and paged results for a screen that lists perfumes, brands, notes and
 * olfactory universes, and exposes them as LiveData. The UI edits selection lists (universes,
 * brands, notes, genders, product types, retailer) through the set/update methods.
 * submitFilterChange folds those selections into the ExtendFilterDto kept in _filter. Each fetch
 * method reads that filter, converts it to a request and pages the results into _perfumes, where
 * page 1 replaces the list and later pages append to it. resetVM clears the selections and submits
 * default price and year ranges.
 */
package com.selririo.perfume.ui.discover.all_perfumes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selririo.perfume.Gender
import com.selririo.perfume.PerfumeType
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.request.ExtendFilterDto
import com.selririo.perfume.api.dto.request.NameFilterDto
import com.selririo.perfume.api.dto.request.PerfumesDtoContent
import com.selririo.perfume.api.dto.request.convertToPerfumesFilterDto
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeo
import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeoWithCountryCode
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.api.dto.response.PerfumeShowListDto
import com.selririo.perfume.api.dto.response.RetailerDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.services.SharedPreferencesService
import app.currency.CurrenciesManager

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * ViewModel whose currency conversion comes from CurrenciesManager and whose language and country
 * code come from SharedPreferencesService, both read on each access through the locale and
 * countryCode getters.
 */
class SeeMorePerfumesViewModel @Inject
constructor(
    private val appService: AppService,
    private val sharedPreferencesService: SharedPreferencesService,
    private val currenciesManager: CurrenciesManager
) : ViewModel() {

    /* *******************************
     fields
     * ****************************** */

    var selectedTabIndex = 0

    // Guards only getPerfumes against overlapping requests. It is set just before the network call
    // and cleared after the response or on an exception; the show-list fetches use _loading
    // instead and are not blocked by it.
    private var isLoading = false

    var showFilter = true

    // Starts as true. The two show-list fetches set it true on entry and false after the response
    // or a failure; getPerfumes never touches it.
    private val _loading = MutableLiveData(true)

    // Declared var because resetVM swaps in a new instance. The perfumes getter reads this field
    // on each access, so anything that observed the getter before resetVM still holds the previous
    // instance.
    private var _perfumes = MutableLiveData<List<PerfumeLightDto>>()
    private val _showTab = MutableLiveData<PerfumeShowListDto>()
    private var _perfumeSuggestionTab = MutableLiveData<List<PerfumeSelectionListDto>>(emptyList())
    // The initial filter has five empty lists, in the order universes, brands, notes, genders and
    // product types as submitFilterChange also uses, plus an empty name and country code and a
    // null retailer; no price or year range is passed here.
    private var _filter: MutableLiveData<ExtendFilterDto> = MutableLiveData(
        ExtendFilterDto(
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            perfumeName = "",
            retailerId = null,
            countryCode = ""
        )
    )

    // The *Selected lists, _genders and _productTypes are the pending selections edited by the UI,
    // while _universes, _brands and _notes hold search results. After submitFilterChange, the
    // filter holds these same list instances.
    private var _universesSelected = MutableLiveData<MutableList<UniverseDto>>(arrayListOf())
    private var _universes = MutableLiveData<List<UniverseDto>>(emptyList())
    private var _brandsSelected = MutableLiveData<MutableList<BrandDto>>(arrayListOf())
    private var _brands = MutableLiveData<List<BrandDto>>(emptyList())
    private var _notesSelected = MutableLiveData<MutableList<NoteDto>>(arrayListOf())
    private var _notes = MutableLiveData<List<NoteDto>>(emptyList())
    private var _genders = MutableLiveData<MutableList<Gender>>(arrayListOf())
    private var _productTypes = MutableLiveData<MutableList<PerfumeType>>(arrayListOf())
    // Has no initial value, so it reads null until setShopSelected runs; submitFilterChange then
    // passes null as the retailer id.
    private var _retailerSelected = MutableLiveData<Long>()


    /* *******************************
     getters
     * ****************************** */

    val locale: String
        get() = sharedPreferencesService.currentLanguage

    val countryCode: String
        get() = sharedPreferencesService.countryCode

    val loading: LiveData<Boolean>
        get() = _loading

    val perfumes: LiveData<List<PerfumeLightDto>>
        get() = _perfumes

    val showTab: LiveData<PerfumeShowListDto>
        get() = _showTab

    val perfumeSuggestionTab: LiveData<List<PerfumeSelectionListDto>>
        get() = _perfumeSuggestionTab

    val filter: LiveData<ExtendFilterDto>
        get() = _filter

    val universesSelected: LiveData<MutableList<UniverseDto>>
        get() = _universesSelected

    val universes: LiveData<List<UniverseDto>>
        get() = _universes

    val brandsSelected: LiveData<MutableList<BrandDto>>
        get() = _brandsSelected

    val brands: LiveData<List<BrandDto>>
        get() = _brands

    val notesSelected: LiveData<MutableList<NoteDto>>
        get() = _notesSelected

    val notes: LiveData<List<NoteDto>>
        get() = _notes

    val genders: LiveData<MutableList<Gender>>
        get() = _genders

    val productTypes: LiveData<MutableList<PerfumeType>>
        get() = _productTypes

    val retailerSelected: LiveData<Long>
        get() = _retailerSelected

    // Returned as a Float because the year range handed to submitFilterChange is a List<Float>.
    val currentYear: Float
        get() {
            val localDate: LocalDate = LocalDate.now()
            return localDate.year.toFloat()
        }

    /* *******************************
     set - Get
     * ****************************** */

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    // Clears the local selections before submitting, so the new filter is built from empty lists.
    // The retailer selection is not cleared and carries over into the new filter.
    fun resetVM() {
        _perfumes = MutableLiveData()
        resetLocalFilters()
        val startPrice = 0.0f
        val startYear = 1900.0f
        // Converts 500 euros into the current currency. For example, a euro rate of 1.0 and a
        // current rate of 1.1 give 500 / 1.0 * 1.1 = 550.0.
        val endPriceRaw: Float =
            500 / currenciesManager.euroCurrency.rate * currenciesManager.currentCurrency.rate
        // toInt truncates rather than rounds, so 549.9 becomes 549.
        val endPriceConverted: Int = endPriceRaw.toInt()
        setMaxPrice(endPriceConverted)
        println("MAX PRICE -> " + getMaxPrice())
        val endYear: Float = currentYear
        val rangePrice = mutableListOf(startPrice, getMaxPrice())
        // The year range runs from 1900 to the current year, for example [1900.0, 2024.0] when
        // that is the current year.
        val rangeYear = mutableListOf(startYear, endYear)

        submitFilterChange(rangePrice, rangeYear)
    }

    /* *******************************
     Filters
     * ****************************** */

    enum class FilterSelectType {
        UNIVERSE, BRAND, NOTE
    }

    // delete for filter (filters area)
    fun deleteUniverseFilter(universe: UniverseDto) {
        // Each delete method removes the item from the live filter's own list and then reassigns
        // the same object, which makes LiveData notify observers. Removal matches by the DTO's
        // equals. Because submitFilterChange shares list instances, the item also leaves the
        // matching selection list until updateLocalFilters copies the lists.
        val customList = _filter.value!!
        customList.olfatheque.remove(universe)
        _filter.value = customList
    }

    fun deleteBrandFilter(brand: BrandDto) {
        val customList = _filter.value!!
        customList.brands.remove(brand)
        _filter.value = customList
    }

    fun deleteNoteFilter(note: NoteDto) {
        val customList = _filter.value!!
        customList.notes.remove(note)
        _filter.value = customList
    }

    fun deleteGenderFilter(gender: Gender) {
        val customList = _filter.value!!
        customList.gender.remove(gender)
        _filter.value = customList
    }

    fun deleteProductTypeFilter(type: PerfumeType) {
        val customList = _filter.value!!
        customList.productTypes.remove(type)
        _filter.value = customList
    }

    /* *******************************
      API
     * ****************************** */

    fun getPerfumes(search: String, page: Int) {
        // Calls that arrive while a request is in flight are dropped, not queued.
        if (isLoading) return
        viewModelScope.launch {
            try {
                val currentFilter = _filter.value
                // Mutates the filter object held by _filter without reassigning it, so observers
                // are not notified. The name and the country code, filled here from locale, stay
                // in the filter for later requests.
                currentFilter!!.perfumeName = search
                currentFilter.countryCode = locale
                val perfumesFilterDto = currentFilter.convertToPerfumesFilterDto()

                // An upper price bound of exactly 500 is widened, so [0, 500] is sent as [0,
                // 100000000]. Any other bound, such as 499, is sent unchanged.
                perfumesFilterDto.priceRange?.let {
                    if (it.get(1) == 500) {
                        it.set(1, 100000000)
                    }
                }

                // The year range is emptied on the converted DTO, so no year constraint is sent.
                perfumesFilterDto.yearRange = mutableListOf()
                isLoading = true

                val perfumes = appService.seeMorePerfumes(
                    PerfumesDtoContent(perfumesFilterDto),
                    page
                )

                isLoading = false
                // A null response clears the list. Page 1 replaces it, and any other page appends
                // to a copy so that a new list instance is posted. For example, 20 existing items
                // plus 20 new ones give 40.
                if (perfumes == null) {
                    _perfumes.value = emptyList()
                } else {
                    if (page == 1) {
                        _perfumes.value = perfumes
                    } else {
                        val list = (_perfumes.value ?: arrayListOf()).toMutableList()
                        list.addAll(perfumes)
                        _perfumes.value = list
                    }
                }

            } catch (e: Exception) {
                isLoading = false
                e.printStackTrace()
            }
        }
    }

    // Loads the products of the show list identified by listId. Unlike the other two fetches, it
    // neither sets the filter's country code nor clears the year range, so the submitted year
    // range is sent as is.
    fun getPerfumesNeo(search: String, page: Int, listId: Long) {
        _loading.value = true
        viewModelScope.launch {
            try {
                val currentFilter = _filter.value
                currentFilter!!.perfumeName = search
                val perfumesFilterDto = currentFilter.convertToPerfumesFilterDto()

                perfumesFilterDto.priceRange?.let {
                    if (it.get(1) == 500) {
                        it.set(1, 100000000)
                    }
                }


                _loading.value = true
                // this request is sent without a country code
                val perfumes = appService.seeMorePerfumesShowList(
                    SeeMorePerfumesDtoNeo(listId, perfumesFilterDto.copy(countryCode = null)),
                    page
                )

                _loading.value = false
                if (perfumes == null) {
                    _perfumes.value = emptyList()
                } else {
                    if (page == 1) {
                        // listProducts may be null; on page 1 that yields an empty list, and on
                        // later pages it leaves the current list unchanged.
                        _perfumes.value = perfumes.listProducts ?: emptyList()
                    } else {
                        val list = (_perfumes.value ?: arrayListOf()).toMutableList()
                        perfumes.listProducts?.let { list.addAll(it) }
                        _perfumes.value = list
                    }
                }

            } catch (e: Exception) {
                _loading.value = false
                e.printStackTrace()
            }
        }
    }


    // Same flow as getPerfumesNeo, but it writes the stored country code into the filter, sends it
    // through seeMorePerfumesShowListWithCountryCode and clears the year range first.
    fun getPerfumesNeoWithCountryCode(search: String, page: Int, listId: Long) {
        _loading.value = true
        viewModelScope.launch {
            try {
                val currentFilter = _filter.value
                currentFilter!!.perfumeName = search
                currentFilter.countryCode = countryCode
                val perfumesFilterDto = currentFilter.convertToPerfumesFilterDto()
                perfumesFilterDto.priceRange?.let {
                    if (it.get(1) == 500) {
                        it.set(1, 100000000)
                    }
                }

                perfumesFilterDto.yearRange = mutableListOf()

                _loading.value = true
                val perfumes = appService.seeMorePerfumesShowListWithCountryCode(
                    SeeMorePerfumesDtoNeoWithCountryCode(listId, perfumesFilterDto),
                    page
                )

                _loading.value = false
                if (perfumes == null) {
                    _perfumes.value = emptyList()
                } else {
                    if (page == 1) {
                        _perfumes.value = perfumes.listProducts ?: emptyList()
                    } else {
                        val list = (_perfumes.value ?: arrayListOf()).toMutableList()
                        perfumes.listProducts?.let { list.addAll(it) }
                        _perfumes.value = list
                    }
                }

            } catch (e: Exception) {
                _loading.value = false
                e.printStackTrace()
            }
        }
    }

    // Copies each list of the applied filter into the selection LiveData as new lists. After this,
    // in-place edits through updateGender or updateConcentration no longer touch the filter until
    // submitFilterChange runs.
    fun updateLocalFilters() {
        _universesSelected.value = filter.value!!.olfatheque.toMutableList()
        _brandsSelected.value = filter.value!!.brands.toMutableList()
        _notesSelected.value = filter.value!!.notes.toMutableList()
        _genders.value = filter.value!!.gender.toMutableList()
        _productTypes.value = filter.value!!.productTypes.toMutableList()
    }


    // Adds the gender only if it is absent and removes it only if it is present, so the list never
    // holds duplicates. The list is changed in place without setting value, so observers of
    // genders are not notified.
    fun updateGender(gender: Gender, isCheck: Boolean) {
        if (isCheck && !_genders.value!!.contains(gender)) {
            (_genders.value as MutableList).add(gender)
        } else if (!isCheck && _genders.value!!.contains(gender)) {
            (_genders.value as MutableList).remove(gender)
        }
    }

    // Keeps the same add-if-absent and remove-if-present rule as updateGender for product types,
    // also in place and without notifying observers.
    fun updateConcentration(type: PerfumeType, isCheck: Boolean) {
        if (isCheck && !_productTypes.value!!.contains(type)) {
            (_productTypes.value as MutableList).add(type)
        } else if (!isCheck && _productTypes.value!!.contains(type)) {
            (_productTypes.value as MutableList).remove(type)
        }
    }

    // An empty search sends NameFilterDto() with no name. The page number is not passed to
    // seeMoreUniverses; it only decides between replacing (page 1) and appending (any other page).
    fun getUniverses(search: String, page: Int) {
        viewModelScope.launch {
            try {
                val nameFIFilterDto = if (search == "") NameFilterDto() else NameFilterDto(search)
                val universes = appService.seeMoreUniverses(nameFIFilterDto)
                if (universes == null) {
                    _universes.value = emptyList()
                } else {
                    if (page == 1) {
                        _universes.value = universes
                    } else {
                        val list = (_universes.value ?: arrayListOf()).toMutableList()
                        list.addAll(universes)
                        _universes.value = list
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
                val nameFIFilterDto = if (search == "") NameFilterDto() else NameFilterDto(search)
                // Requests pages of 20 notes in the current language. Any page other than 1 is
                // appended to the current list.
                val notes = appService.seeMoreNotesByName(nameFIFilterDto, page, locale, 20)
                if (notes == null) {
                    _notes.value = emptyList()
                } else {
                    if (page == 1) {
                        _notes.value = notes
                    } else {
                        val list = (_notes.value ?: arrayListOf()).toMutableList()
                        list.addAll(notes)
                        _notes.value = list
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getBrands(search: String, page: Int) {
        viewModelScope.launch {
            try {
                val nameFIFilterDto = if (search == "") NameFilterDto() else NameFilterDto(search)
                // Passes the page and language but no page size, unlike getNotes.
                val brands = appService.seeMoreBrandsByName(nameFIFilterDto, page, locale)
                if (brands == null) {
                    _brands.value = emptyList()
                } else {
                    if (page == 1) {
                        _brands.value = brands
                    } else {
                        val list = (_brands.value ?: arrayListOf()).toMutableList()
                        list.addAll(brands)
                        _brands.value = list
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Stores the selection and empties the universe search results. With submitFilter, the filter
    // is copied with this same list instance; if _filter were null, it would stay null.
    fun setUniversesSelected(list: MutableList<UniverseDto>, submitFilter: Boolean = false) {
        _universesSelected.value = list
        _universes.value = emptyList()

        if (submitFilter)
            _filter.value = _filter.value?.copy(olfatheque = list)
    }

    fun setBrandsSelected(list: MutableList<BrandDto>, submitFilter: Boolean = false) {
        _brandsSelected.value = list
        _brands.value = emptyList()
        if (submitFilter)
            _filter.value = _filter.value?.copy(brands = list)
    }

    fun setNotesSelected(list: MutableList<NoteDto>, submitFilter: Boolean = false) {
        _notesSelected.value = list
        _notes.value = emptyList()
        if (submitFilter)
            _filter.value = _filter.value?.copy(notes = list)
    }

    // Stores only the retailer's id. resetLocalFilters does not clear it, so it survives resetVM.
    fun setShopSelected(retailer: RetailerDto, submitFilter: Boolean = false) {
        _retailerSelected.value = retailer.id
        if (submitFilter)
            _filter.value = _filter.value?.copy(retailerId = retailer.id)
    }


    // Builds a fresh filter from the current selections and the given ranges, with an empty name
    // and country code. The `!!` reads rely on resetLocalFilters or the initial values having set
    // every selection list.
    fun submitFilterChange(priceRange: List<Float>, yearRange: List<Float>) {
        val olfactoryUniverses: MutableList<UniverseDto> = _universesSelected.value!!
        val brandDtoList: MutableList<BrandDto> = _brandsSelected.value!!
        val noteDtoList: MutableList<NoteDto> = _notesSelected.value!!
        val genderListLet: MutableList<Gender> = _genders.value!!
        val concentrationListLet: MutableList<PerfumeType> = _productTypes.value!!
        val shop: Long? = _retailerSelected.value

        _filter.value = ExtendFilterDto(
            olfactoryUniverses,
            brandDtoList,
            noteDtoList,
            genderListLet,
            concentrationListLet,
            priceRange,
            yearRange,
            perfumeName = "",
            retailerId = shop,
            countryCode = ""
        )
    }

    // Replaces each selection list with a new empty one, leaving _filter and the retailer
    // selection as they are.
    fun resetLocalFilters() {
        _universesSelected.value = mutableListOf()
        _brandsSelected.value = mutableListOf()
        _notesSelected.value = mutableListOf()
        _genders.value = mutableListOf()
        _productTypes.value = mutableListOf()
    }
}
