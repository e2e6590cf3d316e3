/*
 * ViewModel for the profile screens that loads a user's profile, nationalities, badges, favourite
 * retailers and the suggestion, universe, note and list tabs through AppService and SsoService in
 * viewModelScope coroutines, and publishes each result through its own LiveData. Most loaders and
 * edits need userId to be set first and return without doing anything while it is null. Edit calls
 * run their remote request and then call refreshProfile, which refetches the profile and
 * republishes it. Failures are reported as ProfileState values wrapped in Event on notifyState,
 * but many catch blocks only print the stack trace.
 */
package com.selririo.perfume.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selririo.perfume.api.AppService
import com.selririo.perfume.api.PointOfSaleDto
import com.selririo.perfume.api.SsoService
import com.selririo.perfume.api.dto.request.EditAccountDto
import com.selririo.perfume.api.dto.request.EditProfileDto
import com.selririo.perfume.api.dto.request.FavouriteDto
import com.selririo.perfume.api.dto.request.SuggestionFilterDto
import com.selririo.perfume.api.dto.request.UserIdDto
import com.selririo.perfume.api.dto.response.BadgesListDto
import com.selririo.perfume.api.dto.response.ListLightDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.ProfileDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.services.SharedPreferencesService
import com.selririo.perfume.services.user.UserManager
import app.currency.CurrenciesManager
import app.languages.LanguagesManager
import app.event.ErrorResult as Event

import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import timber.log.Timber

/**
 * Collaborators are supplied by constructor injection; language and currency changes are passed
 * straight to their managers, and settings are read from SharedPreferencesService.
 */
class ProfileViewModel @Inject constructor(
    private val apiService: AppService,
    private val ssoService: SsoService,
    private val languagesManager: LanguagesManager,
    private val currenciesManager: CurrenciesManager,
    private val sharedPreferencesService: SharedPreferencesService
) : ViewModel() {

    /**
     * Id of the profile being viewed. Profile fetches, list paging, follow and saveSettings return
     * early while it is null.
     */
    var userId: String? = null
    var isMyProfile: Boolean = true

    private val _profile = MutableLiveData<ProfileDto?>()
    /**
     * The lists start out empty rather than null, so observers get an empty list before the first
     * fetch.
     */
    private val _nationalities = MutableLiveData<List<String>>().apply { value = listOf() }
    private val _isLoading = MutableLiveData<Boolean>().apply { value = false }
    private val _pointsOfSale = MutableLiveData<List<PointOfSaleDto>?>().apply { value = listOf() }
    private val _suggestionsTab = MutableLiveData<List<PerfumeLightDto>>().apply { value = listOf() }
    private val _userListsTab = MutableLiveData<List<ListLightDto>>().apply { value = listOf() }
    private val _userUniverse = MutableLiveData<List<UniverseDto>>().apply { value = listOf() }
    private val _userNotes = MutableLiveData<List<NoteDto>>().apply { value = listOf() }
    private val _notifyState = MutableLiveData<Event<ProfileState>>()
    public val languages = languagesManager.languagesName
    public val currencies = currenciesManager.currenciesName
    private val _badgesTab = MutableLiveData<List<BadgesListDto>>().apply { value = listOf() }
    /**
     * The two fields below hold the output of findHighestBadge: the winning badge id, and its
     * level, which is -1 when no badge has any achievement date.
     */
    private val _highestBadge = MutableLiveData<Long?>()
    private val _value = MutableLiveData<Int>()

    /**
     * Read once when the object is built, so it does not pick up the list that getNationalities
     * later writes to preferences.
     */
    val nationalityValues: List<String> = sharedPreferencesService.nationalityList
    val nationalities: LiveData<List<String>> get() = _nationalities
    val profile: LiveData<ProfileDto?> get() = _profile
    val isLoading: LiveData<Boolean> get() = _isLoading
    val pointsOfSale: LiveData<List<PointOfSaleDto>?> get() = _pointsOfSale
    val suggestionsTab: LiveData<List<PerfumeLightDto>> get() = _suggestionsTab
    val userListsTab: LiveData<List<ListLightDto>> get() = _userListsTab
    val userUniverse: LiveData<List<UniverseDto>> get() = _userUniverse
    val userNotes: LiveData<List<NoteDto>> get() = _userNotes
    val notifyState: LiveData<Event<ProfileState>> get() = _notifyState

    /**
     * Re-read from preferences on every access, so each API call uses the language that is current
     * at that moment.
     */
    val locale: String get() = sharedPreferencesService.getCurrentLanguage()

    fun setLanguage(lang: String) {
        languagesManager.setLanguage(lang)
    }

    fun getCurrentLanguage(): String {
        return languagesManager.currentLanguage.getName()
    }

    fun setCurrency(currency: String) {
        currenciesManager.setCurrency(currency)
    }

    fun getCurrentCurrency(): String {
        return currenciesManager.currentCurrency.getDisplay()
    }

    /**
     * The response is written to preferences before the null check, so a null response stores an
     * empty list. Null entries become empty strings so the published list has the same size and
     * order as the response.
     */
    fun getNationalities() {
        viewModelScope.launch {
            try {
                val loadNationalities = apiService.loadNationalities()
                sharedPreferencesService.setNationality(loadNationalities?: emptyList())
                if (loadNationalities == null) {
                    _notifyState.value = Event(ProfileState.ERROR_GET)
                    return@launch
                }
                val nationList = ArrayList<String>(loadNationalities.size)
                for (n in loadNationalities){
                    nationList.add(n?: "")
                }
                _nationalities.value = nationList

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null response posts ERROR_GET. refreshProfile makes the same request but posts ERROR
     * instead.
     */
    fun getProfileById() {
        if (userId == null) return

        viewModelScope.launch {
            try {
                val loginData = apiService.showProfileById(userId as String, locale)
                if (loginData == null) {
                    _notifyState.value = Event(ProfileState.ERROR_GET)
                    return@launch
                }
                _profile.value = loginData
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val badges: LiveData<List<BadgesListDto>> get() = _badgesTab

    val highestBadge: LiveData<Long?> get() = _highestBadge
    val value: LiveData<Int> get() = _value

    /**
     * Walks _badgesTab from last to first and reads the four achieved_at_levelN fields of each
     * badge by reflection. A field counts when its value is non-empty. The highest level wins, and
     * a tie on level goes to the later datetime. Example: badge A has level 3 at T1 and badge B
     * has level 3 at T2, with T2 after T1; B wins. On an exactly equal datetime the first one seen
     * in the reversed walk, which is the later list entry, is kept.
     */
    fun findHighestBadge() {

        val targetFields = mapOf(
            "achieved_at_level1" to 1,
            "achieved_at_level2" to 2,
            "achieved_at_level3" to 3,
            "achieved_at_level4" to 4
        )

        var highestBadgeId: Long? = null
        var highestAchievedLevel = -1
        var highestDateTime: LocalDateTime? = null

        _badgesTab.value?.asReversed()?.forEach { badge ->
            targetFields.forEach { (fieldName, level) ->
                val field = badge.javaClass.getDeclaredField(fieldName)
                val dateTimeString = field.get(badge)?.toString() ?: ""

                // Update highest badge if:
                // - It's the first valid datetime found
                // - The current level is higher than the highest found
                // - The current level is equal but the datetime is later
                if (dateTimeString.isNotEmpty() && (highestBadgeId == null ||
                    level > highestAchievedLevel ||
                    (level == highestAchievedLevel && parseDate(dateTimeString) > highestDateTime!!))) {

                    // These three values are always set together, so a non-null highestBadgeId
                    // implies a non-null highestDateTime, and the !! in the tie check relies on
                    // that.
                    highestBadgeId = badge.id
                    highestDateTime = parseDate(dateTimeString)
                    highestAchievedLevel = level
                }
            }
        }
        // With an empty or null badge list this publishes a null id and level -1.
        _highestBadge.value = highestBadgeId
        _value.value = highestAchievedLevel

        Timber.d("Highest Badge ID: $highestBadgeId, Achieved At Level: $highestAchievedLevel, DateTime: $highestDateTime")

    }

    /**
     * parseBest tries Instant first and then LocalDateTime, and an Instant is converted at UTC so
     * both results compare on the same clock. A string that does not parse throws, and the
     * exception goes up to the caller.
     */
    private fun parseDate(dateString: String): LocalDateTime {
        val formatter = DateTimeFormatter.ISO_INSTANT.parseBest(dateString, Instant::from, LocalDateTime::from)
        // Handle both Instant and LocalDateTime results
        return when (formatter) {
            is Instant -> LocalDateTime.ofInstant(formatter, ZoneOffset.UTC)
            is LocalDateTime -> formatter
            else -> throw DateTimeException("Unsupported TemporalAccessor type")
        }
    }


    /**
     * isLoading is set before the coroutine starts. A null list is published as empty, and
     * findHighestBadge always runs on the new list. Any exception, whether from the network or the
     * badge scan, clears loading and posts ERROR_GET.
     */
    fun getBadgesList() {
        _isLoading.value = true

        viewModelScope.launch {
            try {
                val badgesList = apiService.getBadgesList()
                _isLoading.value = false
                _badgesTab.value = badgesList ?: emptyList()
                findHighestBadge()
            } catch (e: Exception) {
                e.printStackTrace()
                _isLoading.value = false
                _notifyState.value = Event(ProfileState.ERROR_GET)
            }
        }
    }

    /**
     * Private refetch used after edits. It replaces _profile with the new copy, and a null
     * response posts ERROR.
     */
    private fun refreshProfile() {
        if (userId == null) return

        viewModelScope.launch {
            try {
                val loginData = apiService.showProfileById(userId as String, locale)
                if (loginData == null) {
                    _notifyState.value = Event(ProfileState.ERROR)
                    return@launch
                }
                _profile.value = loginData
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps each favourite retailer to PointOfSaleDto with empty-string fallbacks for name and
     * address. A null response publishes null, which is why pointsOfSale is nullable.
     */
    fun getLikedRetailers() {
        _isLoading.value = true

        viewModelScope.launch {
            try {
                val list = apiService.getFavRetailsers(locale)
                _isLoading.value = false
                println("rep ------> $list")
                _pointsOfSale.value = list?.map {
                    PointOfSaleDto(
                        id = it.id.toString(),
                        name = it.name ?: "",
                        logo = it.image.toString(),
                        address = it.address ?: ""

                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing for try-out users. With forMe, the current user's id is sent even if it is
     * null. Otherwise userId is used, falling back to the current user, and the call returns when
     * both are null.
     */
    fun getSuggestionsTab(forMe: Boolean = false) {
        if(UserManager.getIsTryOut()) return
        val perfumeId: String? = if (forMe) {
            UserManager.currentUser?.id
        } else {
            userId ?: UserManager.currentUser?.id ?: return
        }

        _isLoading.value = true

        viewModelScope.launch {
            try {
                val list = apiService.getSuggestions(SuggestionFilterDto(perfum_id = perfumeId), locale)
                _isLoading.value = false
                _suggestionsTab.value = list?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the guarded loaders, a null userId here is sent as an empty string instead of
     * returning.
     */
    fun getUniversTab() {
        _isLoading.value = true

        val user = UserIdDto(userId = this.userId ?: "")
        viewModelScope.launch {
            try {
                val response = apiService.getUniversesProfile(user,locale)
                _isLoading.value = false
                _userUniverse.value = response ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Uses the same empty-string fallback for a null userId as getUniversTab.
     */
    fun getNoteTab(){
        _isLoading.value = true
        val user = UserIdDto(userId = this.userId ?: "")
        viewModelScope.launch {
            try {
                val response = apiService.getNoteProfile(user, locale)
                _isLoading.value = false
                println("Here -> Note $response")
                _userNotes.value = response ?: emptyList()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Page 1 replaces the list and later pages append to it. For example, 10 items from page 1 and
     * then 5 from page 2 give 15. A null response clears the list on any page.
     */
    fun getUserListsTab(name: String, page: Int) {
        if (userId == null) return

        viewModelScope.launch {
            try {
                val user = UserIdDto(userId = userId as String)
                val response = apiService.getUserList(user,page)

                if (response == null ) {
                    _userListsTab.value = listOf()
                    return@launch
                }
                if(page == 1){
                    _userListsTab.value = response
                    return@launch
                }

                _userListsTab.value = (_userListsTab.value ?: listOf()) + response
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Needs a loaded profile with a non-null followed flag, otherwise the !! calls throw. The
     * request is launched and the local flag is flipped at once, without waiting for the call to
     * finish.
     */
    fun handleFollow() {
        if (userId == null) return

        if (profile.value!!.followed!!) {
            viewModelScope.launch {
                try {
                    apiService.unfollow(userId as String)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        else if (!profile.value!!.followed!!) {
            viewModelScope.launch {
                try {
                    apiService.follow(userId as String)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The same ProfileDto instance is mutated and then reassigned so that observers are
        // notified of the change.
        val newProfile = profile.value!!
        newProfile.followed = !newProfile.followed!!
        _profile.value = newProfile
    }

    /**
     * Success is recognised only when data equals that exact text. In that case refreshProfile is
     * launched and PROFILE_EDITED is posted at once, before the refreshed profile arrives.
     */
    fun saveSettings(editProfileDto: EditProfileDto) {
        if (userId == null) return

        viewModelScope.launch {
            try {
                val saveSettings = apiService.editProfile(userId as String, editProfileDto)

                if (saveSettings == null) {
                    _notifyState.value = Event(ProfileState.ERROR)
                }
                else{
                    _notifyState.value = if (saveSettings.data == "Edit successfully!") {refreshProfile();Event(ProfileState.PROFILE_EDITED)} else Event(ProfileState.ERROR)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * If the call throws, the refresh is skipped. The same holds for the picture, account and
     * password edits below.
     */
    fun editAchieves(key: String, value: Int) {
        viewModelScope.launch {
            try {
                apiService.achieves(key, value)
                refreshProfile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun editPicture(image: MultipartBody.Part) {
        viewModelScope.launch {
            try {
                apiService.editPicture(image)
                refreshProfile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Goes through ssoService rather than apiService, then refreshes the profile the same way.
     */
    fun editSSOData(account: EditAccountDto) {
        viewModelScope.launch {
            try {
                ssoService.editAccount(account)
                refreshProfile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds an EditAccountDto that carries only the three password fields.
     */
    fun editPassword(currentPassword: String, password: String, confirmPassword: String) {
        viewModelScope.launch {
            try {
                ssoService.editPassword(EditAccountDto(
                    currentPassword = currentPassword,
                    pass = password,
                    confirmPassword = confirmPassword
                ))
                refreshProfile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the profile and the lists tab and resets loading. Suggestions are cleared only when
     * allInfo is true, and the other tabs keep their data.
     */
    fun resetProfile(allInfo: Boolean = false) {
        _profile.value = null
        _userListsTab.value = listOf()
        _isLoading.value = false
        if (allInfo) {
            _suggestionsTab.value = listOf()
        }
    }

    /**
     * Calls likeRetailer and branches on the status it returns. "unliked" reloads the favourites
     * so the removed retailer disappears, and other results are only logged. A non-numeric id
     * makes toLong throw, which is caught here.
     */
    fun deletePointOfSaleFromFavourite(retailerId: String){
        viewModelScope.launch {
            try {
                val favDto: FavouriteDto? = apiService.likeRetailer(retailerId.toLong())

                Timber.d("ProfileViewModel, deletePointOfSaleFromFavourite(): ${favDto?.data}")
                when(favDto?.data) {
                    "liked" -> Timber.d("ProfileViewModel, deletePointOfSaleFromFavourite(): PointOfSail id = $retailerId deleted")
                    "unliked" -> getLikedRetailers()
                    else -> Timber.d("ProfileViewModel, deletePointOfSaleFromFavourite(): ${favDto?.data}")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * PROFILE_EDITED follows a successful saveSettings, ERROR marks failed edits and refreshes,
     * and ERROR_GET marks failed loads.
     */
    enum class ProfileState {
        PROFILE_EDITED,
        ERROR,
        ERROR_GET
    }
}
