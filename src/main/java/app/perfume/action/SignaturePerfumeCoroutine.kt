/*
 * Makes the current perfume the signature perfume. It sends SignaturePerfumeDTO with the perfume
 * id to addCurrentPerfume, reloads the perfume through PerfumeLoader, and on an exact success
 * reply saves the id and image in preferences.
 */
package app.perfume.action

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.dto.request.SignaturePerfumeDTO
import com.selririo.perfume.api.dto.response.PerfumeDto

suspend fun signaturePerfumeCoroutine(viewModel: ProfileViewModel) {
    val preferencesManager = viewModel.preferences
    try {
        val currentPerfume =
            viewModel.perfumeState.d() as PerfumeDto? ?: return
        val id = currentPerfume.id
        val image = currentPerfume.image
        val webservice =
            viewModel.api
        val response =
            webservice.addCurrentPerfume(
                SignaturePerfumeDTO(
                    1,
                    id
                )
            )
        // Launches PerfumeLoader in the view model's scope with the default context and start mode
        viewModel.viewModelScope.launch { PerfumeLoader(viewModel, id).load() }
        // The reload above runs whether or not the reply succeeded, but it is skipped if the
        // request throws. A failed reply leaves the stored signature unchanged.
        if (response != null && response.data == "Edit successfully!") {
            preferencesManager.preferences.edit().putLong(
                "signaturePerfumeId",
                id
            ).apply()
            preferencesManager.preferences.edit().putString(
                "signaturePerfumeImg",
                image
            ).apply()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
