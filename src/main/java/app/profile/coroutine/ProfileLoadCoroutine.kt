package app.profile.coroutine

import app.event.ErrorResult
import app.profile.coroutine.UiState as ResultState

suspend fun PreferencesViewModel.loadProfile(userId: String, authId: String) {
    try {
        val profile = appService.getProfile(userId, authId)
        if (profile == null) {
            loadingState.postValue(ErrorResult(ResultState.ERROR))
        } else {
            // A loaded profile is posted on errorState; a null result or a failed request posts ERROR.
            errorState.postValue(profile)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        loadingState.postValue(ErrorResult(ResultState.ERROR))
    }
}
