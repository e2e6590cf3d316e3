/*
 * Each invoke sends the stored SignaturePerfumeDTO to api.removeCurrentPerfume and returns its
 * result.
 */
package app.api

import com.selririo.perfume.api.dto.request.SignaturePerfumeDTO

internal class SignaturePerfumeCall(private val repository: CoroutineApiRepository, private val request: SignaturePerfumeDTO) {

    suspend operator fun invoke() = repository.api.removeCurrentPerfume(request)

}
