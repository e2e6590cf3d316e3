package app.profile.coroutine

import app.result.ErrorResult
import app.util.AdviceMapper
import com.selririo.perfume.api.dto.response.NationalityDto

suspend fun PreferencesViewModel.loadNationalities() {
    try {
        val countries = appService.getCountriesList()
        if (countries == null) {
            loadingState.postValue(ErrorResult(ResultState.ERROR))
        } else {
            // The mapped list is posted before caching, so a failing save still leaves it posted.
            successState.postValue(AdviceMapper.mapNationality(NationalityDto(countries)))
            sharedPreferencesService.saveCountries(countries)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
