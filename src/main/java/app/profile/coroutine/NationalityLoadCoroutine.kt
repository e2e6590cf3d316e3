package app.profile.coroutine

import app.event.ErrorResult
import app.profile.coroutine.UiState as ResultState
import com.selririo.perfume.api.dto.response.NationalityDto

suspend fun PreferencesViewModel.loadNationalities() {
    try {
        val countries = appService.getCountriesList()
        if (countries == null) {
            loadingState.postValue(ErrorResult(ResultState.ERROR))
        } else {
            // The list is posted before caching, so a failing save still leaves it posted.
            successState.postValue(ErrorResult(NationalityDto(countries)))
            sharedPreferencesService.saveCountries(countries)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        loadingState.postValue(ErrorResult(ResultState.ERROR))
    }
}
