/*
 * Wraps two donation service calls so a screen can start each in the ViewModel's coroutine scope
 * and get a plain true/false callback. Both methods launch, call the service, report whether the
 * response was successful, and report false when anything is thrown; they share no state.
 */
package com.selririo.perfume.ui.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.DonationService
import javax.inject.Inject
import kotlinx.coroutines.launch

class DonationViewModel @Inject constructor(
    private val donationService: DonationService
) : ViewModel() {
    /**
     * Returns at once; the result arrives later through onResult, from the coroutine launched in
     * viewModelScope.
     */
    fun getUserDetails(userId: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val response = donationService.getUserDetails(userId)
                onResult(response.isSuccessful)
            } catch (e: Exception) {
                e.printStackTrace()
                // A thrown failure is reported the same as an unsuccessful response, so callers
                // cannot tell the two apart.
                onResult(false)
            }
        }
    }

    fun getTryoutPopup(sessionId: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val response = donationService.getTryoutPopup(sessionId)
                onResult(response.isSuccessful)
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(false)
            }
        }
    }
}
