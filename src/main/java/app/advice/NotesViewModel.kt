/*
 * Checks a new review, then posts it in the view model's scope; results reach observers of
 * resultState as ErrorResult events, read once each, while notes holds the comment types that
 * loadCommentsType asks for.
 */
package app.advice

import androidx.lifecycle.F_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.PerfumeApi
import com.selririo.perfume.api.dto.request.AddAdviceDto
import com.selririo.perfume.api.dto.response.CommentTypeResponseDto
import app.event.ErrorResult as Event
import kotlinx.coroutines.launch

enum class AddAdviceError {
    ADD_ADVICE_SUCCESS, MISSING_REVIEW_REQUIREMENTS, ERROR, NO_INTERNET
}

class NotesViewModel(val api: PerfumeApi) : ViewModel() {

    val resultState = F_2<Event<AddAdviceError>>()
    val notes = F_2<List<CommentTypeResponseDto>>()

    /**
     * Add new review
     */
    fun comment(advice: AddAdviceDto) {
        // A review is refused only when it has no text and a rating of 0; text alone or a rating
        // alone still goes on to addAdvice.
        if (advice.content == "" && advice.rating == 0) {
            resultState.value = Event(AddAdviceError.MISSING_REVIEW_REQUIREMENTS)
            // Returning here means a refused review never reaches the API.
            return
        }
        viewModelScope.launch { addAdvice(advice) }
    }

    /**
     * Load comment types; posts an empty list when the response is null
     */
    fun loadCommentsType() {
        viewModelScope.launch { loadNotes() }
    }
}
