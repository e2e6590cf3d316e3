package app.auth

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.F_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AuthManager
import app.api.AuthManager2
import app.api.PreferencesStore
import app.event.ErrorResult
import app.network.api.PerfumeApi
import app.session.Session
import app.translation.LanguageRepository
import app.ui.handlers.ResultHandler
import com.selririo.perfume.App
import com.selririo.perfume.api.dto.response.ProfileDto
import kotlinx.coroutines.launch
import net.openid.appauth.EndSessionRequest
import splashactions.SplashActionHandler

/**
 * The sign-in state of the splash and main screens: AppAuth's code flow through [ssoManager], the
 * kept state in [authManager], and the signed-in user's profile in [Session].
 */
class AuthViewModel(
    private val application: App,
    private val perfumeApi: PerfumeApi,
    @JvmField val ssoManager: AuthManager2,
    private val languageRepository: LanguageRepository,
    private val preferences: PreferencesStore,
    @JvmField val authManager: AuthManager,
) : ViewModel() {
    @JvmField val isLoggedIn = F_2(authManager.authState?.isAuthorized == true)
    @JvmField val isLoading = F_2(false)
    @JvmField val authEvent = F_2<ErrorResult<AuthStatus>>()
    @JvmField val profile = F_2<ProfileDto?>()

    // Each start serves the texts of the chosen language (settings restart the app after a change).
    init {
        viewModelScope.launch { languageRepository.setupLangLocal() }
    }

    /** Opens the SSO sign-in page through [handler]; ResultHandler reports a missing browser. */
    fun handle(handler: SplashActionHandler) {
        isLoading.k(true)
        ResultHandler(handler, 7, this).invoke(ssoManager.authorizationIntent())
    }

    /** Hands [openPage] the intent of the SSO sign-out page; its result clears the kept state (settings screen). */
    fun signOut(openPage: (Intent) -> Unit) {
        val state = authManager.authState ?: return
        val config = state.authorizationServiceConfiguration ?: return
        val request = EndSessionRequest.Builder(config)
            .setIdTokenHint(state.idToken)
            .setPostLogoutRedirectUri(Uri.parse(AuthManager2.REDIRECT_URI))
            .build()
        openPage(ssoManager.authService.getEndSessionRequestIntent(request))
    }

    /** After the token exchange: the user is signed in. */
    fun onSignedIn() {
        isLoggedIn.k(true)
    }

    /** Loads the signed-in user's profile into [Session]; a failed load signs the user out. */
    fun loadProfile() {
        viewModelScope.launch {
            try {
                val userId = preferences.preferences.getString("userId", null).orEmpty()
                val loaded = perfumeApi.getProfile(userId, preferences.getLanguageCode())
                Session.profile = loaded
                Session.isGuest = false
                profile.k(loaded)
            } catch (e: Exception) {
                e.printStackTrace()
                authManager.clearAuthState()
                isLoggedIn.k(false)
                isLoading.k(false)
                authEvent.k(ErrorResult(AuthStatus.ERROR))
            }
        }
    }
}
