/*
 * Sends a profile update for the view model's current user and publishes the outcome as an
 * ErrorResult in profileState, reloading the profile first when the server confirms the edit.
 */
package app.profile

import app.event.ErrorResult
import com.selririo.perfume.api.dto.request.EditProfileDto
import com.selririo.perfume.api.dto.response.DataResponseDto

class EditProfileLambda(
    private val viewModel: ProfileViewModel,
    private val dto: EditProfileDto
) {
    suspend operator fun invoke() {
        try {
            // userId!! throws when no user is set; that exception is caught below, so profileState
            // keeps its old value.
            val result: DataResponseDto? = viewModel.apiService.updateProfile(viewModel.userId!!, dto)
            if (result == null) {
                viewModel.profileState.value = ErrorResult(ErrorCode.ERROR)
            } else {
                // Only this exact reply text counts as success; any other data, e.g. a differently
                // worded message, yields ERROR.
                val response = if (result.data == "Edit successfully!") {
                    viewModel.reloadCurrentProfile()
                    ErrorResult(ErrorCode.PROFILE_EDITED)
                } else {
                    ErrorResult(ErrorCode.ERROR)
                }
                viewModel.profileState.value = response
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
