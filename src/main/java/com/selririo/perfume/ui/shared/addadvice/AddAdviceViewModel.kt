/*
 * Holds the add-advice screen's state. comment submits a review through AppService and reports the
 * outcome as an Event on adviceState. loadCommentsType fetches the available comment types into
 * commentsType. Both run in viewModelScope, so work is cancelled when the ViewModel is cleared,
 * and results are set with value on the main dispatcher.
 */
package com.selririo.perfume.ui.shared.addadvice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.request.AddAdviceDto
import com.selririo.perfume.api.dto.response.CommentTypeResponseDto
import com.selririo.perfume.viewmodels.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddAdviceViewModel @Inject constructor(private val appService: AppService) : ViewModel() {

    enum class SetAdviceState {
        ADD_ADVICE_SUCCESS, MISSING_REVIEW_REQUIREMENTS, ERROR, NO_INTERNET
    }

    /**
     * Backing fields can only be changed inside this class; the public getters expose them as
     * read-only LiveData.
     */
    private val _adviceState = MutableLiveData<Event<SetAdviceState>>()
    private val _commentsType = MutableLiveData<List<CommentTypeResponseDto>>()

    val adviceState: LiveData<Event<SetAdviceState>> get() = _adviceState
    val commentsType: LiveData<List<CommentTypeResponseDto>> get() = _commentsType

    /**
     * Add new review
     */
    fun comment(advice: AddAdviceDto) {
        // A review is rejected locally only when both the text and the rating are empty; empty
        // text with rating 4, or text with rating 0, is still sent.
        if (advice.content == "" && advice.rating == 0) {
            _adviceState.value = Event(SetAdviceState.MISSING_REVIEW_REQUIREMENTS)
            return
        }
        viewModelScope.launch {
            try {
                val response = appService.comment(advice)
                // A null response is taken as a lost connection and reported as NO_INTERNET.
                if (response == null) {
                    _adviceState.value = Event(SetAdviceState.NO_INTERNET)
                    return@launch
                }
                // Success is recognised only by this exact reply text; any other data, even a
                // differently worded success, is reported as ERROR.
                if (response.data == "created successfully!") {
                    _adviceState.value = Event(SetAdviceState.ADD_ADVICE_SUCCESS)
                } else {
                    _adviceState.value = Event(SetAdviceState.ERROR)
                }
            } catch (e: Exception) {
                // On an exception ERROR is posted so observers of adviceState are notified.
                e.printStackTrace()
                _adviceState.value = Event(SetAdviceState.ERROR)
            }
        }
    }

    /**
     * Load comment types; posts an empty list when the response is null
     */
    fun loadCommentsType() {
        viewModelScope.launch {
            try {
                val response = appService.getCommentsType()
                // A null result becomes an empty list, so observers always receive a non-null
                // list.
                _commentsType.value = response ?: listOf()
            } catch (e: Exception) {
                // Failures are only logged; commentsType keeps its previous value, or stays unset
                // if nothing was loaded before.
                e.printStackTrace()
            }
        }
    }
}
