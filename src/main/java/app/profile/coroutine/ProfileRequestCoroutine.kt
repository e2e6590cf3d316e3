package app.profile.coroutine

import app.event.ErrorResult
import app.profile.coroutine.UiState as ResultState

internal suspend fun PreferencesViewModel.profileRequest(token: String, rewardAdded: Boolean) {
    try {
        // The reward flag is sent as 1 or 0, and a null response or a failed request posts ERROR.
        val response = appService.addAchievement(token, if (rewardAdded) 1 else 0)
        if (response == null) loadingState.postValue(ErrorResult(ResultState.ERROR))
    } catch (e: Exception) {
        e.printStackTrace()
        loadingState.postValue(ErrorResult(ResultState.ERROR))
    }
}
