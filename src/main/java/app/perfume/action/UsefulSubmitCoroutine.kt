/*
 * Sends a useful mark for the advice id, with duration, through the api, printing and discarding
 * any exception.
 */
package app.perfume.action

import com.selririo.perfume.api.dto.request.UsefulDto

suspend fun usefulSubmitCoroutine(viewModel: ProfileViewModel, id: Int?, duration: Long) {
    try {
        val response = viewModel.api.markAdviceUseful(UsefulDto(id), duration)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
