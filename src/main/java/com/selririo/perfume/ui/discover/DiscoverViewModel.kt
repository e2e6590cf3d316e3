/*
 * Loads the lists for a discovery screen from AppService and exposes them as read-only LiveData,
 * along with the result of a bar-code lookup. On construction, the view model starts four
 * coroutines in viewModelScope to fetch perfumes, brands, notes and universes, each in the
 * language read from SharedPreferencesService. Retailers load only when a caller supplies a
 * location. Each list fetch replaces its list with the response, or with an empty list if the
 * response is null; on an exception it prints the stack trace and keeps the previous value. The
 * scanned-perfume id moves from 0 to a found id or -5, and cleanPerfumeScanner puts it back to 0.
 */
package com.selririo.perfume.ui.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.request.BarCodeDto
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.RetailerLightDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.services.SharedPreferencesService
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscoverViewModel @Inject constructor(
    private val appService: AppService,
    private val sharedPreferencesService: SharedPreferencesService
) : ViewModel() {
    /**
     * Starts as an empty list, so observers get a non-null value before the first response
     * arrives.
     */
    private var _perfumesList: MutableLiveData<List<PerfumeLightDto>> =
        MutableLiveData(emptyList())
    private var _brandsList: MutableLiveData<List<BrandDto>> = MutableLiveData(emptyList())
    private var _notesList: MutableLiveData<List<NoteDto>> = MutableLiveData(emptyList())
    private var _universeList: MutableLiveData<List<UniverseDto>> = MutableLiveData(emptyList())
    private var _retailersList: MutableLiveData<List<RetailerLightDto>> = MutableLiveData(emptyList())

    private var _idPerfumeScanned = MutableLiveData(0L)

    /**
     * These calls launch one after another without waiting for each other, so their results can
     * arrive in any order; each one writes only its own LiveData.
     */
    init {
        getPerfumes()
        getBrands()
        getNotes()
        getUniverses()
    }

    fun getLocale(): String {
        return sharedPreferencesService.getCurrentLanguage()
    }

    fun getPerfumesList(): LiveData<List<PerfumeLightDto>> {
        return _perfumesList
    }

    fun getBrandsList(): LiveData<List<BrandDto>> {
        return _brandsList
    }

    fun getNoteList(): LiveData<List<NoteDto>> {
        return _notesList
    }

    fun getUniverseList(): LiveData<List<UniverseDto>> {
        return _universeList
    }

    fun getRetailersList(): LiveData<List<RetailerLightDto>> {
        return _retailersList
    }

    fun getIdPerfumeScanned(): LiveData<Long> {
        return _idPerfumeScanned
    }

    private fun getPerfumes() {
        viewModelScope.launch {
            try {
                val perfumes = appService.getPerfumesHome(getLocale())
                // Setting value directly works here because viewModelScope runs on the main
                // dispatcher, where LiveData allows setValue.
                _perfumesList.value = perfumes ?: listOf()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun getBrands() {
        viewModelScope.launch {
            try {
                val brands = appService.getBrandsHome(getLocale())
                _brandsList.value = brands ?: listOf()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun getNotes() {
        viewModelScope.launch {
            try {
                val notes = appService.getNotesHome(getLocale())
                _notesList.value = notes ?: listOf()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun getUniverses() {
        viewModelScope.launch {
            try {
                val universes = appService.getUniversesHome(getLocale())
                _universeList.value = universes ?: listOf()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * A null location starts no request and leaves the current retailer list unchanged.
     */
    fun getRetailers(locationDto: LocationDto?) {
        if (locationDto != null) {
            viewModelScope.launch {
                try {
                    val retailers = appService.getRetailersHome(locationDto, getLocale())
                    _retailersList.value = retailers ?: listOf()

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    fun getPerfumeByBarCode(code: Long) {

        viewModelScope.launch {
            try {
                val body = BarCodeDto(code)
                val perfumeBarCode = appService.getPerfumeByBarCode(getLocale(), "1", body)

                // -5 signals that no perfume matches the scanned code
                val idPerfume = if (!perfumeBarCode.isNullOrEmpty()) perfumeBarCode.firstOrNull()?.id ?: -5L else -5L
                // For a response whose first entry has id 42, the value becomes 42; any later
                // entries are ignored.
                _idPerfumeScanned.value = idPerfume

            } catch (ex: Exception) {
                ex.printStackTrace()
                // A failed request is reported the same way as a missing match, so observers see
                // -5 in both cases.
                _idPerfumeScanned.value = -5L
            }
        }

    }

    /**
     * Returns the id to its initial 0 state, which differs from both a found id and -5.
     */
    fun cleanPerfumeScanner() {
        _idPerfumeScanned.value = 0L
    }
}
