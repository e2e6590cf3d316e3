/*
 * Asks the server to drop the stored signature perfume without awaiting a result to act on. Errors
 * are only printed.
 */
package app.perfume.action

import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.dto.request.SignaturePerfumeDTO
import kotlinx.coroutines.launch

fun ProfileViewModel.removeSignaturePerfume() {
    viewModelScope.launch {
        try {
            val perfumeId = preferences.preferences.getLong("signaturePerfumeId", 0)
            // getLong returns 0 when the key is absent, so 0 means nothing is stored and no
            // request is sent.
            if (perfumeId == 0L){
                return@launch
            }
            // The response is not inspected
            api.removeCurrentPerfume(SignaturePerfumeDTO(0, perfumeId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
