/*
 * Sends an advice through api and posts one ErrorResult to resultState: success, a generic error,
 * or NO_INTERNET when api returns null.
 */
package app.advice

import com.selririo.perfume.api.dto.request.AddAdviceDto
import app.event.ErrorResult

suspend fun NotesViewModel.addAdvice(dto: AddAdviceDto) {
    try {
        val result = api.addAdvice(dto)
        if (result != null) {
            val adviceId = result.data ?: ""
            // Only this exact text counts as success. Null data becomes an empty string and so an
            // ERROR.
            if (adviceId == "created successfully!") {
                resultState.k(ErrorResult(AddAdviceError.ADD_ADVICE_SUCCESS))
            } else {
                resultState.k(ErrorResult(AddAdviceError.ERROR))
            }
        } else {
            resultState.k(ErrorResult(AddAdviceError.NO_INTERNET))
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        resultState.k(ErrorResult(AddAdviceError.ERROR))
    }
}
