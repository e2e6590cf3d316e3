/*
 * Holds the state behind a perfume details screen: the loaded perfume, its review summary and
 * reviews, similar perfumes, the user's lists and profile, and one-shot notifications, each
 * exposed as read-only LiveData over a private MutableLiveData. getPerfume has to finish first,
 * because the tab loaders, add-to-list and the like, dislike and favourite toggles all read
 * perfumeDetail.value and either stop or report ERROR while it is empty. Each action launches a
 * coroutine in viewModelScope that calls AppService and counts a response as successful only when
 * its data equals "Edit successfully!". On success, the toggles patch the cached perfume's
 * relations in place rather than fetching it again.
 */
package com.selririo.perfume.ui.shared.perfumedetails

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.dto.request.CommentTypeDto
import com.selririo.perfume.api.dto.request.RelateDto
import com.selririo.perfume.api.dto.request.SignaturePerfumeDTO
import com.selririo.perfume.api.dto.request.SimilarFiltersDto
import com.selririo.perfume.api.dto.request.UsefulDto
import com.selririo.perfume.api.dto.request.UserIdDto
import com.selririo.perfume.api.dto.response.AdviceTabDto
import com.selririo.perfume.api.dto.response.ListLightDto
import com.selririo.perfume.api.dto.response.PerfumeDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.ProfileDto
import com.selririo.perfume.api.dto.response.ReviewSummeryResponseDto
import com.selririo.perfume.services.SharedPreferencesService
import com.selririo.perfume.services.user.UserManager
import app.event.ErrorResult as Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Construction has side effects: unless the user is in tryout mode, the init block starts the list
 * and profile requests at once. Every coroutine runs in viewModelScope, so work still running is
 * cancelled together with this ViewModel.
 */
class PerfumeDetailsViewModel @Inject constructor(
    private val apiService: AppService,
    private val sharedPreferencesService: SharedPreferencesService
) :
    ViewModel() {
    /**
     * Central state of the screen. getPerfume replaces it with a fresh fetch, and the like,
     * dislike and favourite handlers replace it with a copy whose relations have been changed.
     */
    private val _perfumeDetail: MutableLiveData<PerfumeDto> = MutableLiveData()
    val perfumeDetail: LiveData<PerfumeDto> = _perfumeDetail
    private val _summaryDetail: MutableLiveData<ReviewSummeryResponseDto> = MutableLiveData()
    val summaryDetail: LiveData<ReviewSummeryResponseDto> = _summaryDetail
    private val _suggestionsTab = MutableLiveData<List<PerfumeLightDto>>()
    val suggestionsTab: LiveData<List<PerfumeLightDto>> = _suggestionsTab
    private val _adviceTab = MutableLiveData<AdviceTabDto>()
    val adviceTab: LiveData<AdviceTabDto> = _adviceTab
    private val _userLists: MutableLiveData<List<ListLightDto>> = MutableLiveData()
    val userLists: LiveData<List<ListLightDto>> = _userLists
    /**
     * Each notification pairs an outcome with the user list involved. The list is filled in only
     * for an add that succeeded and found a matching list; removals and errors carry null.
     */
    private val _notifyState: MutableLiveData<Event<Pair<NotifyState, ListLightDto?>>> =
        MutableLiveData()
    val notifyState: LiveData<Event<Pair<NotifyState, ListLightDto?>>> = _notifyState

    private val _profile: MutableLiveData<ProfileDto> = MutableLiveData()
    val profile: LiveData<ProfileDto> = _profile
    /**
     * Read once when the ViewModel is built, so a language change made later is not seen by this
     * instance; the same value goes to getPerfume, getSuggestionList and loadProfile.
     */
    private val local = sharedPreferencesService.currentLanguage
    /**
     * Also read once at construction and kept public; this same value is what getPerfume sends
     * with each perfume request.
     */
    val currency = sharedPreferencesService.getCurrentCurrency()

    init {
        // In tryout mode neither loader runs, so userLists and profile never get a value.
        // addPerfumeToList then returns early, and the success events from the toggles carry a
        // null list.
        if (!UserManager.isTryOut) {
            loadUserLists()
            loadProfile()
        }
    }

    /**
     * Removes the stored signature perfume on the server. The id comes from preferences rather
     * than from perfumeDetail, so the call works even when no perfume is loaded.
     */
    fun removeCurrentPerfume() {
        viewModelScope.launch {
            try {

                // For example, if no signature id has been stored and the preference returns 0,
                // isNullOrBlank returns true and no request is sent.
                val currentPerfumeid = sharedPreferencesService.getSignaturePerfumeId()

                // Check if currentPerfumeId is null or blank
                if (isNullOrBlank(currentPerfumeid)) {
                    return@launch
                }

                // This path sends status 0 with the stored id; addCurrentPerfume builds the same
                // DTO with status 1.
                val x = SignaturePerfumeDTO(status = 0, perfumeId = currentPerfumeid)

                val response = apiService.removeCurrentPerfume(x)
                if (response == null) {

                } else {
                    if (response.data == "Edit successfully!") {

                    } else {

                    }
                }
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Makes the loaded perfume the signature one. It does nothing if perfumeDetail has no value
     * yet, and it saves the id and image to preferences only after a successful response.
     */
    fun addCurrentPerfume() {
        viewModelScope.launch {
            try {
                // Add the selected perfume to shared preferences
                val found = perfumeDetail.value
                if (found != null) {
                    val currentPerfumeId: Long = found!!.id
                    val currentPerfumeImg: String? = found!!.image
                    val x = SignaturePerfumeDTO(status = 1, perfumeId = found!!.id)

                    val response = apiService.addCurrentPerfume(x)
                    // getPerfume launches its own coroutine, so the reload starts whether or not
                    // the add succeeded, and it can finish before or after the preference writes
                    // below.
                    getPerfume(currentPerfumeId)
                    if (response != null) {
                        if (response.data == "Edit successfully!") {
                            // removeCurrentPerfume reads this id later. For example, adding
                            // perfume 42 stores 42, and a later removal sends perfumeId 42 with
                            // status 0.
                            sharedPreferencesService.setSignaturePerfumeId(currentPerfumeId)
                            sharedPreferencesService.setSignaturePerfumeImg(currentPerfumeImg)

                        } else {

                        }
                    } else {

                    }
                }
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns before launching anything when there is no current user id. The result replaces
     * userLists as a whole, and addPerfumeToList and the toggle events depend on it.
     */
    private fun loadUserLists() {
        val id = UserManager.currentUser?.id ?: return
        viewModelScope.launch {
            try {
                _userLists.value = apiService.getUserList(UserIdDto(id), 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * index is a position in userLists.value. An index at or beyond the size returns silently, and
     * a negative one throws inside the try, where it is only printed and no event is sent.
     */
    fun addPerfumeToList(index: Int) {

        viewModelScope.launch {
            try {

                // Both the perfume and the user's lists must already be loaded; if either is
                // missing, the method stops without sending a notification.
                val relateData = perfumeDetail.value ?: return@launch
                val relatedToData = userLists.value ?: return@launch

                if (index >= relatedToData.size)
                    return@launch
                // A list without a name is stored as an empty string. Removing the name before
                // setting it leaves only the most recently chosen list name in preferences.
                val listName : String = relatedToData[index].name ?: ""

                sharedPreferencesService.removeListName()
                sharedPreferencesService.setListName(listName)

                val relationType = relatedToData[index].type

                // Custom lists are sent as ADD_TO_LIST with their id attached. Built-in list types
                // are sent as their own relation type with no list id. For example, a CUSTOM list
                // with id 7 produces relationType ADD_TO_LIST and userListId "7", while a LIKE
                // list produces relationType LIKE.
                val data = RelateDto(
                    relateToId = relateData.id,
                    relationType = if (relationType == RelationType.CUSTOM) RelationType.ADD_TO_LIST else relationType
                )
                if (relationType == RelationType.CUSTOM)
                    // userListId is assigned after construction, so only the CUSTOM case carries
                    // it.
                    data.userListId = relatedToData[index].id.toString()
                val response = apiService.relate(data)

                if (response == null) {
                    // Handle error during API call
                    _notifyState.value =
                        Event(
                            Pair(
                                NotifyState.ERROR,
                                null
                            )
                        )
                    return@launch
                }
                // On success, the event carries the list at the same index, so the observer
                // receives the exact list the perfume was added to.
                _notifyState.value =
                    if (response.data == "Edit successfully!") {
                        // Show a success message
                        Event(
                            Pair(
                                NotifyState.ADD_TO_LIST_SUCCESS,
                                relatedToData[index]
                            )
                        )
                    } else {
                        // Handle other error cases or when the API call is not successful
                        Event(
                            Pair(
                                NotifyState.ERROR,
                                null
                            )
                        )
                    }
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Toggles the like relation. The add branch runs only when relations exists and like is
     * exactly false. A null perfume, null relations, or a like that is true or null all fall
     * through to the else branch.
     */
    fun handleLikePerfume() {
        viewModelScope.launch {
            try {
                // add perfume to like list
                val perfumeDetailValue = perfumeDetail.value

                if (perfumeDetailValue?.relations?.like == false) {

                    val response =
                        apiService.relate(
                            RelateDto(
                                relateToId = perfumeDetailValue.id,
                                relationType = RelationType.LIKE
                            )
                        )

                    if (response == null) {
                        // Handle error during API call

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }
                    if (response.data == "Edit successfully!") {
                        // Show a success message

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ADD_TO_LIST_SUCCESS,
                                    userLists.value?.firstOrNull { it.type == RelationType.LIKE })
                            )
                        // Liking also clears dislike in the cached copy, so the two flags are
                        // never both true locally after this step. relations cannot be null here,
                        // because the branch condition required it.
                        val updatedRelations1 = perfumeDetailValue.relations?.copy(
                            like = true,
                            dislike = false,
                        )
                        _perfumeDetail.value = perfumeDetailValue.copy(relations = updatedRelations1)
                    } else {
                        // Handle other error cases or when the API call is not successful

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                    }
                } else {
                    // Here null means no perfume is loaded. A loaded perfume whose relations or
                    // like is null still goes on to the unRelate request.
                    if (perfumeDetailValue == null) {
                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }
                    val response =
                        apiService.unRelate(
                            RelateDto(
                                relateToId = perfumeDetailValue.id,
                                relationType = RelationType.LIKE
                            )
                        )

                    if (response == null) {
                        // Handle error during API call

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }
                    if (response.data == "Edit successfully!") {
                        // Show a success message

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.REMOVE_FROM_LIST_SUCCESS,
                                    null
                                )
                            )
                        // Unliking clears only like and leaves dislike as it was. If relations is
                        // null, the copy stays null and the perfume keeps null relations.
                        val updatedRelations1 =
                            perfumeDetailValue.relations?.copy(like = false)
                        _perfumeDetail.value = perfumeDetailValue.copy(relations = updatedRelations1)
                    } else {
                        // Handle other error cases or when the API call is not successful

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                    }

                }
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * The mirror of handleLikePerfume for DISLIKE. It reads the backing _perfumeDetail, which is
     * the same object perfumeDetail exposes, and the branch choice follows the same null rules.
     */
    fun handleDislikePerfume() {
        viewModelScope.launch {
            try {
                // add perfume to dislike list, or remove it when already disliked
                val perfumeDetailValue = _perfumeDetail.value

                if (perfumeDetailValue?.relations?.dislike == false) {
                    val response =
                        apiService.relate(
                            RelateDto(
                                relateToId = perfumeDetailValue.id,
                                relationType = RelationType.DISLIKE
                            )
                        )


                    if (response == null) {
                        // Handle error during API call

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }
                    if (response.data == "Edit successfully!") {
                        // Show a success message

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ADD_TO_LIST_SUCCESS,
                                    userLists.value?.firstOrNull { it.type == RelationType.DISLIKE })
                            )
                        // Disliking also clears like in the cached copy, the reverse of what
                        // handleLikePerfume does.
                        val updatedRelations1 = perfumeDetailValue.relations?.copy(
                            like = false,
                            dislike = true
                        )
                        _perfumeDetail.value = perfumeDetailValue.copy(relations = updatedRelations1)
                    } else {
                        // Handle other error cases or when the API call is not successful

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                    }
                } else {
                    // Reached either when no perfume is loaded, which reports ERROR, or when
                    // dislike is true or null, which sends unRelate.
                    if (perfumeDetailValue == null) {
                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }
                    val response =
                        apiService.unRelate(
                            RelateDto(
                                relateToId = perfumeDetailValue.id,
                                relationType = RelationType.DISLIKE
                            )
                        )

                    if (response == null) {
                        // Handle error during API call

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }
                    if (response.data == "Edit successfully!") {
                        // Show a success message

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.REMOVE_FROM_LIST_SUCCESS,
                                    null
                                )
                            )
                        // Only dislike is cleared; like keeps its cached value.
                        val updatedRelations1 =
                            perfumeDetailValue.relations?.copy(dislike = false)
                        _perfumeDetail.value = perfumeDetailValue.copy(relations = updatedRelations1)
                    } else {
                        // Handle other error cases or when the API call is not successful

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                    }

                }
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the product reviews for the current perfume. It stops when no perfume is loaded, and
     * it clears the tab before the request, so observers first see an empty review list.
     */
    fun getAdvicesTab() {
        viewModelScope.launch {
            try {
                val perfumeDetailValue = perfumeDetail.value ?: return@launch
                _adviceTab.value = AdviceTabDto(listOf())
                // A null response becomes an empty list, so the tab still updates and is not left
                // as it was.
                val newData = apiService.getListReview(
                    perfumeDetailValue.id,
                    CommentTypeDto("product")
                ) ?: emptyList()
                // copy keeps any other fields of the value held at this moment and replaces only
                // the reviews. A new AdviceTabDto is built only if the value is null.
                val currentData = _adviceTab.value
                _adviceTab.value = currentData?.copy(reviews = newData)
                    ?: AdviceTabDto(
                        reviews = newData
                    )
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Stops when no perfume is loaded; otherwise the response replaces summaryDetail as a whole.
     */
    fun getAdvicesSummary() {
        viewModelScope.launch {
            try {
                val perfumeDetailValue = perfumeDetail.value ?: return@launch
                _summaryDetail.value = apiService.getListSummary(
                    perfumeDetailValue.id
                )
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other loaders, a missing perfume here publishes an empty list instead of leaving
     * the old value.
     */
    fun getSuggestionList() {
        viewModelScope.launch {
            try {
                _suggestionsTab.value =
                    perfumeDetail.value?.let {
                        // The current perfume's id is the only tag, and at most 10 results are
                        // requested. For example, perfume 42 gives tags [42].
                        apiService.getSimilarProducts(
                            SimilarFiltersDto(
                                tags = listOfNotNull(it.id),
                                limit = 10
                            ),
                            1,
                            local,
                        )
                    } ?: emptyList()
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Every other loader and action depends on the value set here. An exception leaves the
     * previously loaded perfume in place.
     */
    fun getPerfume(id: Long) {
        viewModelScope.launch {
            try {
                _perfumeDetail.value = apiService.getPerfume(id, local, currency)
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Toggles the favourite relation. It uses the same branch and null rules as handleLikePerfume,
     * and the add branch also removes the stored signature perfume first.
     */
    fun handleMyPerfumes() {
        viewModelScope.launch {
            try {
                Log.d("MSaadtolist" , "Api called")
                // add perfume to favorites, or remove it when already a favorite
                val perfumeDetailValue = _perfumeDetail.value

                if (perfumeDetailValue?.relations?.favorite == false) {

                    Log.d("MSfavI" , "perfumeDetailValue?.relations?.favorite value: ${perfumeDetailValue?.relations?.favorite}");

                    // removeCurrentPerfume starts its own coroutine and is not awaited, so its
                    // request and the FAVORITE relate below run concurrently with no fixed order.
                    removeCurrentPerfume();

                    val response =
                        apiService.relate(
                            RelateDto(
                                relateToId = perfumeDetailValue.id,
                                relationType = RelationType.FAVORITE
                            )
                        )

                    if (response == null) {
                        // Handle error during API call
                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }
                    if (response.data == "Edit successfully!") {
                        // Show a success message
                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ADD_TO_LIST_SUCCESS,
                                    userLists.value?.firstOrNull { it.type == RelationType.FAVORITE })
                            )
                        // Only favorite changes in the cached copy; like and dislike keep their
                        // values.
                        val updatedRelations1 =
                            perfumeDetailValue.relations?.copy(favorite = true)
                        _perfumeDetail.value = perfumeDetailValue.copy(relations = updatedRelations1)
                    } else {
                        // Handle other error cases or when the API call is not successful

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                    }
                } else {
                    Log.d("MSfavE" , "perfumeDetailValue?.relations?.favorite value: ${perfumeDetailValue?.relations?.favorite}");

                    // A missing perfume reports ERROR. A loaded one with favorite true or null
                    // goes on to unRelate.
                    if (perfumeDetailValue == null) {
                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }

                    val response =
                        apiService.unRelate(
                            RelateDto(
                                relateToId = perfumeDetailValue.id,
                                relationType = RelationType.FAVORITE
                            )
                        )

                    if (response == null) {
                        // Handle error during API call

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                        return@launch
                    }
                    if (response.data == "Edit successfully!") {
                        // Show a success message
                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.REMOVE_FROM_LIST_SUCCESS,
                                    null
                                )
                            )
                        // Clears only favorite. Null relations stay null.
                        val updatedRelations1 =
                            perfumeDetailValue.relations?.copy(favorite = false)
                        _perfumeDetail.value = perfumeDetailValue.copy(relations = updatedRelations1)
                    } else {
                        // Handle other error cases or when the API call is not successful

                        _notifyState.value =
                            Event(
                                Pair(
                                    NotifyState.ERROR,
                                    null
                                )
                            )
                    }

                }
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the vote on a review with the given id. isUseful is passed through unchanged, null
     * included. Nothing is published afterwards, so observers learn nothing of the result.
     */
    fun useful(idAdvice: Long, isUseful: Int?) {
        viewModelScope.launch {
            try {
                apiService.useful(UsefulDto(isUseful), idAdvice)
            } catch (e: Exception) {
                // Handle any exceptions that may occur during the API call
                e.printStackTrace()
            }
        }
    }

    /**
     * Repeats the tryout check from init, so a direct call also skips tryout users. It returns
     * before launching when there is no current user id.
     */
    private fun loadProfile() {
        if (UserManager.isTryOut)
            return
        val id = UserManager.currentUser?.id ?: return
        viewModelScope.launch {
            try {
                // The profile is requested in the language captured at construction.
                _profile.value = apiService.showProfileById(id, local)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Any nonzero id, including a negative one, counts as set and lets the removal request
     * proceed.
     */
    private fun isNullOrBlank(id: Long): Boolean {
        // An id of 0 counts as unset.
        return id == 0.toLong()
    }

    /**
     * ADD_TO_LIST_SUCCESS is emitted both for list additions and for a successful like, dislike or
     * favourite. REMOVE_FROM_LIST_SUCCESS is emitted only by the three toggles when they remove a
     * relation.
     */
    enum class NotifyState { ADD_TO_LIST_SUCCESS, REMOVE_FROM_LIST_SUCCESS, ERROR }

}
