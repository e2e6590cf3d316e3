/*
 * Loads one retailer by id and, once it arrives, fetches its suggestions, its first page of
 * perfumes and its reviews, publishing each through read-only LiveData. Call getRetailerById
 * first: the other loaders read the retailer LiveData and do nothing while it is empty, except the
 * paged loader, whose lookup fails inside its try. Each request runs in its own coroutine, so
 * observers can see the results arrive in any order. Exceptions are printed and leave earlier
 * values in place.
 */
package com.selririo.perfume.ui.shared.shopdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selririo.perfume.CommentType
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.request.CommentTypeDto
import com.selririo.perfume.api.dto.request.RetailerIdDto
import com.selririo.perfume.api.dto.request.SuggestionFilterDto
import com.selririo.perfume.api.dto.request.UsefulDto
import com.selririo.perfume.api.dto.response.AdviceDto
import com.selririo.perfume.api.dto.response.AdviceTabDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.RetailerDto
import com.selririo.perfume.services.SharedPreferencesService
import com.selririo.perfume.services.user.UserManager

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class ShopDetailsViewModel @Inject constructor(private val apiService: AppService,
                                                private val sharedPreferencesService: SharedPreferencesService) : ViewModel()
{
    private val _retailer = MutableLiveData<RetailerDto>()
    val retailer: LiveData<RetailerDto> get() = _retailer
    private val _suggestions  = MutableLiveData<List<PerfumeLightDto>>()
    val suggestions: LiveData<List<PerfumeLightDto>> get() = _suggestions
    private val _perfumes = MutableLiveData<List<PerfumeLightDto>>()
    val perfumes: LiveData<List<PerfumeLightDto>> get() = _perfumes

    private val _seeMorePerfumes = MutableLiveData<List<PerfumeLightDto>>()
    val seeMorePerfumes: LiveData<List<PerfumeLightDto>> get() = _seeMorePerfumes

    private val  _reviews = MutableLiveData<List<AdviceDto>>()
    val  reviews: LiveData<List<AdviceDto>> get() = _reviews

    private val _adviceTab = MutableLiveData<AdviceTabDto>()
    val adviceTab: LiveData<AdviceTabDto> get() = _adviceTab

    /**
     * The language is read on every call, so a change in preferences applies to the next request.
     */
    fun getLocale() = sharedPreferencesService.currentLanguage

    fun getRetailerById(id: Long) {
        viewModelScope.launch {
            try {
                // The retailer is stored before the three loaders run because each of them reads
                // retailer.value to get the id.
                _retailer.value = apiService.showRetailerById(id = id, locale = getLocale())
                getSuggestionsList()
                getPerfumesList()
                getRetailerReviews()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getSuggestionsList()
    {
        // Try-out users get no suggestions request at all, so _suggestions keeps whatever value it
        // already had.
        if (!UserManager.isTryOut) {
            retailer.value?.let {
                viewModelScope.launch {
                    try {
                        val response = apiService.getSuggestions(SuggestionFilterDto(retailerId = it.id), locale = getLocale())
                        // A null response becomes an empty list, so observers see the list cleared
                        // rather than getting no update.
                        _suggestions.value = response ?: listOf()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun getPerfumesList() {
        retailer.value?.let {
            viewModelScope.launch {
                try {
                    // Always requests page 1 into _perfumes; later pages go through
                    // getSeeMorePerfumesList into a separate LiveData.
                    val response = apiService.getPerfumeListByRetailerId(RetailerIdDto(retailerId = it.id), page = 1, locale = getLocale())
                    _perfumes.value = response ?: listOf()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getSeeMorePerfumesList(page: Int) {
        viewModelScope.launch {
            try {
            val response = apiService.getPerfumeListByRetailerId(RetailerIdDto(retailerId = retailer.value!!.id), page, getLocale())
            // A null response clears the list whatever the page. Page 1 replaces the list, and
            // later pages append to it: if page 1 returns 10 items and page 2 returns 10, the
            // value becomes 20 items. Requesting the same page twice appends its items twice.
            if(response == null)
                _seeMorePerfumes.value = listOf()
            else if(page == 1)
                _seeMorePerfumes.value = response
            else
                _seeMorePerfumes.value = _seeMorePerfumes.value.orEmpty().toMutableList().also {
                    it.addAll(response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun likeRetailer(retailerId: Long) {
        viewModelScope.launch {
            try {
                val response = apiService.likeRetailer(retailerId)
                Timber.d("ShopDetailsViewModel, likeRetailer(): ${response?.data}")
                // The server's reply text decides the flag. Any other text, or a null response, is
                // only logged, and isLiked stays as it was.
                when {
                    response?.data == "liked" -> {
                        _retailer.value = retailer.value?.copy(isLiked = true)
                    }
                    response?.data == "unliked" -> {
                        _retailer.value = retailer.value?.copy(isLiked = false)
                    }
                    else -> {
                        Timber.e("ShopDetailsViewModel, likeRetailer(): ${response?.data}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getRetailerReviews() {
        retailer.value?.let { retailer ->
            viewModelScope.launch {
                try {
                    val response = apiService.getListReview(retailerId = retailer.id, CommentTypeDto(CommentType.RETAILER_COMMENT_TYPE.type)) ?:
                    listOf()
                    // An existing tab keeps its other fields and gets the new advice and retailer.
                    // The first load builds a new tab instead.
                    _adviceTab.value = _adviceTab.value?.copy(advice = response, retailer = retailer) ?:
                            AdviceTabDto(advice = response, retailer = retailer)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The response is not read and no LiveData is updated, so nothing here refreshes the reviews
     * after a vote.
     */
    fun useful(idAdvice: Long, isUseful: Int?) {
        viewModelScope.launch {
            try {
                apiService.useful(UsefulDto(isUseful), idAdvice)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
