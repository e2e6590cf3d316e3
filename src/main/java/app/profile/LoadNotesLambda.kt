/*
 * Loads the user's notes with the stored API key and publishes them to the favorites state, using
 * an empty list for a null reply.
 */
package app.profile

import com.selririo.perfume.api.dto.request.UserIdDto

class LoadNotesLambda(
    private val viewModel: ProfileViewModel,
    private val dto: UserIdDto
) {
    suspend operator fun invoke() {
        try {
            val apiKey = viewModel.sharedPreferencesService.getApiKey()
            val userNoteList = viewModel.apiService.getUserNotes(dto, apiKey)
            // The loading flag is cleared here only after the request returns without throwing.
            viewModel.isLoading.value = false
            println("Here -> Note $userNoteList")
            viewModel.favorites.value = userNoteList ?: listOf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
