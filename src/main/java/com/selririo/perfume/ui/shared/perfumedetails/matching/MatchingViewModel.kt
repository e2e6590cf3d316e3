/*
 * Holds the matching screen's state: the matching result for one perfume and user, and the list of
 * followed profiles. Each loader runs in viewModelScope and writes its LiveData when it completes.
 * Exceptions are printed and swallowed, so a failed request keeps the earlier values. The name
 * search narrows the cached allSubscriptions list, and resetMatching clears the result and
 * restores isInitialMatching.
 */
package com.selririo.perfume.ui.shared.perfumedetails.matching

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.response.MatchingDto
import com.selririo.perfume.api.dto.response.OtherProfileDto
import com.selririo.perfume.services.user.UserManager
import com.selririo.perfume.utils.getMatchingIcon
import javax.inject.Inject
import kotlinx.coroutines.launch

class MatchingViewModel @Inject constructor(
    private val apiService: AppService
): ViewModel() {

    private val _matchingDto: MutableLiveData<MatchingDto?> = MutableLiveData(null)
    val matchingDto: LiveData<MatchingDto?> = _matchingDto

    private val _subscriptions: MutableLiveData<List<OtherProfileDto>> = MutableLiveData()
    val subscriptions: LiveData<List<OtherProfileDto>> = _subscriptions

    // Last list loaded from the server, before any name filtering.
    private var allSubscriptions: List<OtherProfileDto>? = null

    /**
     * Stays true until a matching result has been stored; resetMatching sets it back to true.
     */
    var isInitialMatching = true

    fun getSubscriptions(page: Int){
        viewModelScope.launch {
            try {
                val result = apiService.loadFollowing(page)
                // A null response is stored as an empty list, so observers see an empty list
                // rather than nothing.
                if (result == null){
                    allSubscriptions = listOf()
                    _subscriptions.value = listOf()
                }else{
                    allSubscriptions = result
                    _subscriptions.value = result
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun getPerfumeMatchingIcon(perfumeId: Long?, userId: String, userName: String?){

        // For try-out users this returns before any request, leaving the current matching
        // unchanged.
        if (UserManager.isTryOut) return

        perfumeId ?: return

        viewModelScope.launch {
            try {
               val result = apiService.perfumeUserMatching(perfumeId, userId)
                // A null response leaves the previous matching and isInitialMatching untouched.
                if (result == null) {
                    return@launch
                }

                // The rank, converted to Float, picks the icon through getMatchingIcon.
                val matchingRank = result.rank.toFloat()

                // The returned object is updated in place with the requested user's id, name and
                // icon before it is posted.
                result.userId = userId
                result.userName = userName
                result.icon = getMatchingIcon(matchingRank)
                _matchingDto.value = result

                isInitialMatching = false
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun searchFollowingByName(name: String, page: Int) {
        viewModelScope.launch {

            // An empty name also reloads the page, but that request runs in its own coroutine, so
            // the filter below works on the list cached at this moment.
            if (name.isEmpty()){
                getSubscriptions(page)
            }

            // Narrows the last loaded list. The match is case-sensitive, and entries with a null name
            // are dropped.
            _subscriptions.value = (allSubscriptions ?: subscriptions.value)?.filter {
                // With an empty name, contains is true for every entry, so each entry with a
                // non-null name is kept.
                it.name?.contains(name) == true
            }
        }
    }

    fun resetMatching(){
        _matchingDto.value = null
        isInitialMatching = true
    }
}
