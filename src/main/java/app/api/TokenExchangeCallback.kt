package app.api

import android.view.View
import com.selririo.perfume.SnackBarType
import com.selririo.perfume.utils.showSnackBar
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

/**
 * Ends a sign-in: the tokens got for the authorization code go into the saved state. Then
 * onSignedIn runs, or on failure an error shows on view and onDone gets false.
 */
class TokenExchangeCallback(
    private val ssoManager: AuthManager2,
    private val view: View,
    private val onDone: (Boolean) -> Any?,
    private val onSignedIn: () -> Any?,
) : AuthorizationService.TokenResponseCallback {
    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
        val authManager = ssoManager.interceptor
        val state = authManager.authState
        state?.update(response, ex)
        authManager.saveAuthState(state)
        val idToken = response?.idToken
        if (ex == null && idToken != null) {
            authManager.handleIdToken(idToken, false)
        }
        if (state != null && state.isAuthorized) {
            onSignedIn()
        } else {
            showSnackBar(view, "GLOBAL.error_message", SnackBarType.ERROR)
            onDone(false)
        }
    }
}
