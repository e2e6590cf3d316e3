package app.explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PreferencesStore
import app.network.api.PerfumeApi
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.RetailerDto
import kotlinx.coroutines.launch

/**
 * The view model of the all-shops map and its filters screen (index 1 of the container, between
 * the add-advice and the sign-in view models).
 */
class ExploreViewModel(val apiService: PerfumeApi, val sharedPreferencesService: PreferencesStore) : ViewModel() {
    /** The shops around the device, nearest first, with the address, rate and position the map needs. */
    val shops = MutableLiveData<List<RetailerDto>>(emptyList())

    fun loadShops(location: LocationDto) {
        viewModelScope.launch {
            try {
                val locale = sharedPreferencesService.getLanguageCode()
                shops.value = apiService.getNearbyRetailers(location, locale).map { apiService.getRetailer(it.id, locale) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
