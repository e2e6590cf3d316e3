package app.explore

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PreferencesStore
import app.network.api.PerfumeApi
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.RetailerDto
import kotlinx.coroutines.launch

/**
 * The view model of the all-shops map, its filters screen and the where-to-find page (index 1 of
 * the container, between the add-advice and the sign-in view models).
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

    /** The shops with [ids] (those that sell a perfume), nearest to [location] first; those without a position last. */
    fun loadShops(ids: List<Long>, location: LocationDto?) {
        viewModelScope.launch {
            try {
                val locale = sharedPreferencesService.getLanguageCode()
                shops.value = ids.map { apiService.getRetailer(it, locale) }.sortedBy { shop ->
                    val lat = shop.latitude?.toDoubleOrNull()
                    val lng = shop.longitude?.toDoubleOrNull()
                    if (location == null || lat == null || lng == null) Float.MAX_VALUE
                    else FloatArray(1).also { Location.distanceBetween(location.latitude, location.longitude, lat, lng, it) }[0]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
