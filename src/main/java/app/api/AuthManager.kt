package app.api

import android.content.Context
import app.session.Session
import com.selririo.perfume.utils.JWTUtils
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Holds the AppAuth sign-in state, kept in the preferences under "authState", and adds its access
 * token to every request.
 */
class AuthManager(
    private val context: Context,
    private val store: PreferencesStore,
) : Interceptor {
    @JvmField
    var authState: AuthState? = store.preferences.getString("authState", null)?.let { AuthState.jsonDeserialize(it) }

    private val authService by lazy { AuthorizationService(context, AuthManager2.configuration()) }

    fun saveAuthState(state: AuthState?) {
        authState = state
        store.preferences.edit().putString("authState", state?.jsonSerializeString()).apply()
    }

    /**
     * Drops the tokens and keeps the SSO configuration, so a new sign-in needs no discovery.
     */
    fun resetAuthState() {
        saveAuthState(authState?.authorizationServiceConfiguration?.let { AuthState(it) })
    }

    /**
     * Signs the user out on this device.
     */
    fun clearAuthState() {
        resetAuthState()
        store.setLoggedIn(false)
    }

    /**
     * Keeps the signed-in user's id, the id token's "sub", and whether the app is used as a guest.
     */
    fun handleIdToken(idToken: String, isGuest: Boolean) {
        val userId = JWTUtils.decoded(idToken)?.optString("sub")
        store.preferences.edit().putString("userId", userId).apply()
        store.setLoggedIn(!isGuest)
        Session.isGuest = isGuest
    }

    /**
     * The access token, refreshed first when it has expired; "" when there is none.
     */
    suspend fun requestToken(): String = suspendCoroutine { continuation ->
        val state = authState
        if (state == null) {
            continuation.resumeWith(Result.success(""))
        } else {
            state.performActionWithFreshTokens(authService) { accessToken, _, error ->
                saveAuthState(state)
                TokenRefreshCallback(continuation).onTokenRefreshed(accessToken, error)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { requestToken() }.ifEmpty { return chain.proceed(chain.request()) }
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
