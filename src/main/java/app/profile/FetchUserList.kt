/*
 * Loads the universes for the given user in the stored language code, then clears isLoading and
 * publishes them to products, using an empty list for a null reply.
 */
package app.profile

import com.selririo.perfume.api.dto.request.UserIdDto

class FetchUserList(private val viewModel: ProfileViewModel, private val userIdDto: UserIdDto) {
    suspend fun execute() {
        try {
            val universes = viewModel.apiService.getUserUniverses(userIdDto, viewModel.sharedPreferencesService.getLanguageCode())
            viewModel.isLoading.value = false
            viewModel.products.value = universes ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
