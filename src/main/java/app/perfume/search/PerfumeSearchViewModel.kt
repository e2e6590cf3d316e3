/*
 * Holds the perfume search screen's state as LiveData and turns the user's filter choices into a
 * single filter object. The selection lists (categories, countries, families, occasions, seasons)
 * are edited one at a time through the update methods or emptied by clearFilters. applyFilter then
 * packs them, plus price and year ranges, into filter. The paging extension reads that filter and
 * writes perfumes and isLoading. searchNamesCoroutine fills categoriesState, which
 * updateCategories empties again.
 */
package app.perfume.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PreferencesStore
import app.currency.CurrenciesManager
import app.navigation.PerfumeType
import app.network.api.PerfumeApi
import app.pricing.CurrencyRates
import com.selririo.perfume.Gender
import com.selririo.perfume.api.dto.request.ExtendFilterDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.UniverseDto
import kotlinx.coroutines.launch
import java.time.LocalDate

class PerfumeSearchViewModel(
    val appService: PerfumeApi,
    val sharedPreferencesService: PreferencesStore,
    private val currenciesManager: CurrenciesManager
) : ViewModel() {
    /**
     * Candidate categories from a name search; updateCategories clears it after a selection is
     * made.
     */
    private var requestCounter = 0
    var isBusy: Boolean = false
    @JvmField
    var isFirstLoad = true
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    var perfumes: MutableLiveData<List<PerfumeLightDto>> = MutableLiveData()
    var selectedPerfume: MutableLiveData<PerfumeLightDto> = MutableLiveData()
    var perfumeNames: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    var filter: MutableLiveData<ExtendFilterDto> = MutableLiveData(
        ExtendFilterDto(
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            ArrayList(),
            perfumeName = "",
            minRating = null,
            countryCode = ""
        )
    )
    var categories: MutableLiveData<ArrayList<UniverseDto>> = MutableLiveData(ArrayList())
    /**
     * Name search results; updateCategories clears it after a selection is made.
     */
    var categoriesState: MutableLiveData<List<UniverseDto>> = MutableLiveData(emptyList())
    var countries: MutableLiveData<ArrayList<BrandDto>> = MutableLiveData(ArrayList())
    var countriesState: MutableLiveData<List<BrandDto>> = MutableLiveData(emptyList())
    var families: MutableLiveData<ArrayList<NoteDto>> = MutableLiveData(ArrayList())
    var familiesState: MutableLiveData<List<NoteDto>> = MutableLiveData(emptyList())
    var occasions: MutableLiveData<ArrayList<Gender>> = MutableLiveData(ArrayList())
    var seasons: MutableLiveData<ArrayList<PerfumeType>> = MutableLiveData(ArrayList())
    var minYear: MutableLiveData<Long> = MutableLiveData()

    enum class FilterSelectType {
        UNIVERSE, BRAND, NOTE
    }

    fun searchPerfumes(counter: Int, search: String) {
        // While isBusy is true the call returns without launching anything, so a second search
        // does not start on top of a running one.
        if (isBusy) return
        viewModelScope.launch {
            ExtendFilterLoadCoroutine(this@PerfumeSearchViewModel, search, counter)()
        }
    }

    fun loadMorePerfumes(counter: Int, catId: Long, search: String) {
        // Set synchronously, before the coroutine runs, so observers see the loading state at
        // once; the paging extension clears it when the request ends or fails.
        isLoading.value = true
        viewModelScope.launch {
            seeMorePerfumesLoadCoroutine(search, catId, counter)
        }
    }

    /**
     * Only the selection lists are emptied; filter and minYear keep their values until applyFilter
     * rebuilds filter.
     */
    fun clearFilters() {
        categories.value = ArrayList()
        countries.value = ArrayList()
        families.value = ArrayList()
        occasions.value = ArrayList()
        seasons.value = ArrayList()
    }

    fun resetPriceRange() {
        perfumes.value = emptyList()
        clearFilters()
        // Converts 500 through the base rate and back through the current rate, truncating. For
        // example, base rate 2 and current rate 1.2 give min 250 and max 300, so maxPrice becomes
        // 300f.
        val min = (500 / currenciesManager.baseCurrency.rate).toFloat()
        val max = (min * currenciesManager.currentCurrency.rate).toInt()
        CurrencyRates.maxPrice = max.toFloat()
        println("MAX PRICE -> $max")
        // Rebuilds filter from the just-cleared lists, with price 0..maxPrice and years 1900 to
        // the current year.
        applyFilter(
            listOf(0f, CurrencyRates.maxPrice),
            listOf(1900f, LocalDate.now().year.toFloat())
        )
    }

    fun updateCountries(
        newCountries: ArrayList<BrandDto>,
        changeFilter: Boolean
    ) {
        countries.value = newCountries
        countriesState.value = emptyList()
        if ((changeFilter)) {
            // filter is patched only when asked. If filter.value is null, the safe call leaves it
            // null.
            filter.value = filter.value?.copy(brands = newCountries)
        }
    }

    fun updateFamilies(
        newFamilies: ArrayList<NoteDto>,
        changeFilter: Boolean
    ) {
        families.value = newFamilies
        familiesState.value = emptyList()
        if (changeFilter) {
            filter.value = filter.value?.copy(notes = newFamilies)
        }
    }

    fun updateCategories(
        newCategories: ArrayList<UniverseDto>,
        changeFilter: Boolean
    ) {
        categories.value = newCategories
        categoriesState.value = emptyList()
        if (changeFilter) {
            filter.value = filter.value?.copy(olfatheque = newCategories)
        }
    }

    /**
     * The !! reads rely on each selection list being non-null; they start as empty lists, and
     * clearFilters keeps them non-null. perfumeName and countryCode are left blank here and filled
     * in by the paging extension just before a request. minRating is taken from minYear.
     */
    fun applyFilter(priceRange: List<Float>?, yearRange: List<Float>?) {
        filter.value = ExtendFilterDto(
            olfatheque = categories.value!!,
            brands = countries.value!!,
            notes = families.value!!,
            gender = occasions.value!!,
            productTypes = seasons.value!!,
            priceRange = priceRange,
            yearRange = yearRange,
            perfumeName = "",
            minRating = minYear.value,
            countryCode = ""
        )
    }
}
