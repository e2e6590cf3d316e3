package com.selririo.perfume

import android.net.Uri
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.api.AuthManager
import app.navigation.AppContainer
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selririo.perfume.StartTest.Companion.browserSignIn
import com.selririo.perfume.StartTest.Companion.idleUntil
import com.selririo.perfume.StartTest.Companion.rootNav
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile and community tabs through MainActivity, on the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabsTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend.start()
            System.setProperty("perfume.backend", backend.url)
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty("perfume.backend")
            backend.shutdown()
        }
    }

    private val http = OkHttpClient()

    /** [email] signed in at the stand-in, kept as the app keeps it, then the app started on its main screen. */
    private fun launchSignedIn(email: String): MainActivity {
        val realm = backend.url + "auth/realms/APP/protocol/openid-connect/"
        val code = browserSignIn(Uri.parse(realm + "auth?client_id=perfume-app&redirect_uri=app:/cb"), email).getQueryParameter("code")!!
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code).add("client_id", "perfume-app").build()
        val token = JSONObject(http.newCall(Request.Builder().url(realm + "token").post(form).build()).execute().body!!.string())
        val config = AuthorizationServiceConfiguration(Uri.parse(realm + "auth"), Uri.parse(realm + "token"))
        val request = TokenRequest.Builder(config, "perfume-app").setAuthorizationCode(code).setRedirectUri(Uri.parse("app:/cb")).build()
        val state = AuthState(config).apply { update(TokenResponse.Builder(request).fromResponseJson(token).build(), null) }
        val auth = ((RuntimeEnvironment.getApplication() as App).b() as AppContainer).authInterceptor.get() as AuthManager
        auth.saveAuthState(state)
        auth.handleIdToken(state.idToken!!, false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the main screen") { rootNav(activity).currentDestination?.id == R.id.mainFragment }
        return activity
    }

    private fun openTab(activity: MainActivity, tab: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        val tabs = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment).navController
        idleUntil("tab $tab") { tabs.currentDestination?.parent?.id == tab }
    }

    @Test
    fun theProfileTabShowsTheSignedInUsersProfile() {
        val activity = launchSignedIn("alice@example.com")
        openTab(activity, R.id.profileGraph)
        idleUntil("alice's profile") { activity.findViewById<TextView>(R.id.tvBiography)?.text?.isNotEmpty() == true }
        assertEquals("Alice loves bergamot.", activity.findViewById<TextView>(R.id.tvBiography).text.toString())
    }
}
