/*
 * A suspend function object that sends a PerfumeRequestDto built from its constructor values. It
 * publishes the outcome on the view model's requestStatus, wrapped in ErrorResult so observers act
 * on it once.
 */
package app.request

import app.event.ErrorResult
import app.navigation.PerfumeType
import com.selririo.perfume.Gender
import com.selririo.perfume.api.dto.request.PerfumeRequestDto
import kotlinx.coroutines.CoroutineScope

/** Sends the perfume request and posts whether it went through. */
class SubmitPerfumeRequest(
    private val brand: String?,
    private val model: String?,
    private val productType: PerfumeType?,
    private val gender: Gender?,
    private val name: String?,
    private val viewModel: PerfumeRequestViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception becomes ERROR, so each call publishes one status.
        val status = try {
            viewModel.apiService.requestPerfume(PerfumeRequestDto(brand, model, productType, gender, name))
            RequestStatus.REQUEST_SENT
        } catch (e: Exception) {
            e.printStackTrace()
            RequestStatus.ERROR
        }
        viewModel.requestStatus.k(ErrorResult(status))
    }
}
