/*
 * Creates a user list on the server from a name and reports the outcome through the notify
 * LiveData. createList launches a coroutine that calls appService.addUserList and maps the result
 * onto a NotifyState. Success requires the body's data to equal the exact text "created
 * successfully!". A 404 yields the server's own message when its error body parses. Every other
 * case yields an ERROR state. Each state is wrapped in a new Event before it is posted.
 */
package com.selririo.perfume.ui.profile.updatelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.request.CreateListDto
import com.selririo.perfume.api.dto.response.DataResponseDto
import com.selririo.perfume.api.dto.response.ErrorResponse
import com.selririo.perfume.viewmodels.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateListViewModel @Inject constructor(
    private val appService: AppService
) : ViewModel() {

    /** Notify */
    private var _notify = MutableLiveData<Event<NotifyState>>()
    /**
     * Read-only view of _notify, so only this class can post states.
     */
    val notify: LiveData<Event<NotifyState>> get() = _notify

    sealed class NotifyState {
        object NO_INTERNET : NotifyState()
        object ADD_LIST_SUCCESSFULLY : NotifyState()
        /**
         * errorMessage is null when no detail is known; the generic branches below post ERROR()
         * with no text.
         */
        data class ERROR(val errorMessage: String? = null) : NotifyState()
    }
    /** Notify */

    fun createList(name: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared, and
        // setting _notify.value works because that scope dispatches on the main thread.
        viewModelScope.launch {
            try {
                val response = appService.addUserList(CreateListDto(name = name))
                if (response.isSuccessful) {
                    val data: DataResponseDto? = response.body()
                    if (data != null) {
                        // Success is decided by an exact string match on data, so any other
                        // wording, even with HTTP 200, becomes a generic error.
                        if (data.data == "created successfully!"){
                            _notify.value = Event(NotifyState.ADD_LIST_SUCCESSFULLY)
                        } else {
                            _notify.value = Event(NotifyState.ERROR())
                        }
                    } else {
                        _notify.value = Event(NotifyState.ERROR())
                    }
                } else {
                    // Handle error response
                    when (response.code()) {
                        404 -> {
                            // errorBody() returns a ResponseBody? containing the raw error content
                            val errorBody = response.errorBody()?.string()
                            if (!errorBody.isNullOrEmpty()) {
                                try {
                                    // Parse the raw error content using Gson
                                    val gson = Gson()
                                    val error = gson.fromJson(errorBody, ErrorResponse::class.java)

                                    // Extract the error message from the parsed error object
                                    val errorMasseage = error.error.firstOrNull()
                                    if (!errorMasseage.isNullOrEmpty()) {
                                        _notify.value = Event(NotifyState.ERROR(errorMasseage))
                                    } else {
                                        _notify.value = Event(NotifyState.ERROR("Unknown error occurred"))
                                    }
                                } catch (e: Exception) {
                                    // Handle parsing error
                                    e.printStackTrace()
                                    _notify.value = Event(NotifyState.ERROR("Error parsing error response"))
                                }
                            } else {
                                _notify.value = Event(NotifyState.ERROR("Empty error response body"))
                            }
                        }
                        else -> {
                            _notify.value = Event(NotifyState.ERROR("Other response code: ${response.code()}"))
                        }
                    }
                }

            } catch (e: Exception) {
                // Handle network request exception
                e.printStackTrace()
                // Catches exceptions thrown by the call or while reading the response, turning
                // them all into one generic error message.
                _notify.value = Event(NotifyState.ERROR("Exception occurred"))
            }
        }
    }
}
