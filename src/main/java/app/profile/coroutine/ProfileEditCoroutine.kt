/*
 * Sends the edited profile to the app service and checks the reply. Only an exact match on the
 * success text copies the edited gender and birthdate into the original profile and posts SUCCESS;
 * any other reply, or an exception, posts ERROR.
 */
package app.profile.coroutine

import app.navigation.GenderOption as Gender2
import app.event.ErrorResult
import app.profile.coroutine.UiState as ResultState
import com.selririo.perfume.api.dto.request.EditProfileDto
import com.selririo.perfume.api.dto.response.ProfileDto

suspend fun PreferencesViewModel.editProfile(original: ProfileDto, edited: EditProfileDto) {
    try {
        val response = appService.updateProfile(original.id, edited)
        if (response?.data == "Edit successfully!") {
            // A gender string matching none of the three options keeps the original value.
            val updatedGender = when (edited.gender) {
                Gender2.MEN.gender -> Gender2.MEN
                Gender2.WOMEN.gender -> Gender2.WOMEN
                Gender2.OTHER.gender -> Gender2.OTHER
                else -> original.gender
            }
            original.gender = updatedGender
            original.birthdate = edited.birthdate
            loadingState.postValue(ErrorResult(ResultState.SUCCESS))
        } else {
            loadingState.postValue(ErrorResult(ResultState.ERROR))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        loadingState.postValue(ErrorResult(ResultState.ERROR))
    }
}
