package app.explore

import androidx.lifecycle.ViewModel
import app.api.PreferencesStore
import app.network.api.PerfumeApi

/**
 * The view model of the all-shops map and its filters screen (index 1 of the container, between
 * the add-advice and the sign-in view models). No member of it is read by the code yet.
 */
class ExploreViewModel(val apiService: PerfumeApi, val sharedPreferencesService: PreferencesStore) : ViewModel()
