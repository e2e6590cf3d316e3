package app.api

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.callbacks.CallbackDispatcher
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * Signs in against the SSO realm with AppAuth's code flow. The state it gets goes to the
 * interceptor.
 */
class AuthManager2(
    private val context: Context,
    @JvmField val interceptor: AuthManager,
) {
    // The secret of the app's SSO client, when it has one.
    @JvmField
    var clientSecret: String? = null

    private val appAuthConfig: AppAuthConfiguration = configuration()

    val authService by lazy { AuthorizationService(context, appAuthConfig) }

    init {
        // The SSO configuration is fetched once, then kept in the saved state.
        if (interceptor.authState?.authorizationServiceConfiguration == null) {
            AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(ISSUER), CallbackDispatcher(0, this), appAuthConfig.connectionBuilder)
        }
    }

    /**
     * The intent that opens the SSO sign-in page; its result goes to the splash screen. Null until
     * the SSO configuration is fetched.
     */
    fun authorizationIntent(): Intent? {
        val config = interceptor.authState?.authorizationServiceConfiguration ?: return null
        val request = AuthorizationRequest.Builder(config, CLIENT_ID, ResponseTypeValues.CODE, Uri.parse(REDIRECT_URI))
            .setScope("openid email profile")
            .build()
        return authService.getAuthorizationRequestIntent(request)
    }

    companion object {
        // The system property "perfume.backend", when set, is the SSO server too (see ServiceFactory case 4).
        val ISSUER: String get() = System.getProperty("perfume.backend", "https://sso.app.vendor.example/") + "auth/realms/APP"
        // An http issuer (the backend stand-in) is reached over plain http, which AppAuth refuses unless told.
        fun configuration(): AppAuthConfiguration = if (ISSUER.startsWith("http://")) {
            AppAuthConfiguration.Builder()
                .setConnectionBuilder { uri -> URL(uri.toString()).openConnection() as HttpURLConnection }
                .setSkipIssuerHttpsCheck(true)
                .build()
        } else {
            AppAuthConfiguration.DEFAULT
        }
        const val CLIENT_ID = "perfume-app"
        const val REDIRECT_URI = "com.selririo.perfume:/oauth2redirect"
    }
}
