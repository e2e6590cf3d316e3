package com.selririo.perfume.ui.discover

import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.api.AuthManager
import app.navigation.AppContainer
import backend.Backend
import com.selririo.perfume.App
import com.selririo.perfume.MainActivity
import com.selririo.perfume.R
import com.selririo.perfume.StartTest
import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment
import com.selririo.perfume.ui.discover.search.SearchFragment
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The discover tab's screens through MainActivity, on the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {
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

        private val http = OkHttpClient()
    }

    private val container get() = (RuntimeEnvironment.getApplication() as App).b() as AppContainer

    /** Signs [email] in at the stand-in, keeps the state as the app does and starts the app on the discover tab. */
    private fun launchSignedIn(email: String): NavController {
        val realm = backend.url + "auth/realms/APP/protocol/openid-connect/"
        val code = StartTest.browserSignIn(Uri.parse(realm + "auth?client_id=perfume-app&redirect_uri=app:/cb"), email).getQueryParameter("code")!!
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code).add("client_id", "perfume-app").build()
        val token = JSONObject(http.newCall(Request.Builder().url(realm + "token").post(form).build()).execute().body!!.string())
        val config = AuthorizationServiceConfiguration(Uri.parse(realm + "auth"), Uri.parse(realm + "token"))
        val request = TokenRequest.Builder(config, "perfume-app").setAuthorizationCode(code).setRedirectUri(Uri.parse("app:/cb")).build()
        val state = AuthState(config).apply { update(TokenResponse.Builder(request).fromResponseJson(token).build(), null) }
        val auth = container.authInterceptor.get() as AuthManager
        auth.saveAuthState(state)
        auth.handleIdToken(state.idToken!!, false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartTest.idleUntil("the main screen") { StartTest.rootNav(activity).currentDestination?.id == R.id.mainFragment }
        tabsHost = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment
        return tabsHost.navController
    }

    private lateinit var tabsHost: NavHostFragment

    private inline fun <reified T : Fragment> screen(tabs: NavController, destination: Int): T {
        StartTest.idleUntil("destination $destination") {
            tabs.currentDestination?.id == destination && tabsHost.childFragmentManager.primaryNavigationFragment is T
        }
        return tabsHost.childFragmentManager.primaryNavigationFragment as T
    }

    private fun server(path: String): String =
        http.newCall(Request.Builder().url(backend.url + "api/v3/" + path).build()).execute().body!!.string()

    @Test
    fun discoverShowsTheHomeListsAndATapOpensThePerfume() {
        val tabs = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(tabs, R.id.discoverFragment)
        StartTest.idleUntil("the home lists") { discover.perfumesAdapter.itemCount > 0 && discover.brandsAdapter.itemCount > 0 }
        val homePerfumes = JSONArray(server("products/get_perfumes_home"))
        assertEquals(homePerfumes.length(), discover.perfumesAdapter.itemCount)
        assertEquals(homePerfumes.getJSONObject(0).getLong("id"), discover.perfumesAdapter.currentList[0].id)

        val perfume = discover.perfumesAdapter.currentList[1]
        discover.perfumesAdapter.onPerfumeItemClick(perfume)
        StartTest.idleUntil("the perfume page") { tabs.currentDestination?.id == R.id.perfumeDetailsFragment }
        assertEquals(perfume.id, tabs.currentBackStackEntry!!.arguments!!.getLong("perfumeId"))
    }

    @Test
    fun searchShowsThePerfumesMatchingTheName() {
        val tabs = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(tabs, R.id.discoverFragment)
        discover.binding.labelThird.performClick()
        val search = screen<SearchFragment>(tabs, R.id.searchFragment)
        search.view!!.findViewById<androidx.appcompat.widget.SearchView>(R.id.svSearch).setQuery("aurore", false)
        StartTest.idleUntil("the results") { search.perfumeAdapter.itemCount > 0 }
        assertTrue(search.perfumeAdapter.currentList.all { it.name!!.contains("aurore", ignoreCase = true) })
    }

    @Test
    fun aPerfumeRequestNeedsItsFieldsAndReachesTheServer() {
        val tabs = launchSignedIn("alice@example.com")
        screen<DiscoverFragment>(tabs, R.id.discoverFragment).binding.labelThird.performClick()
        screen<SearchFragment>(tabs, R.id.searchFragment).view!!.findViewById<android.view.View>(R.id.tvMissingPerfumCard).performClick()
        val request = screen<PerfumeRequestFragment>(tabs, R.id.perfumeRequestFragment)
        val binding = request.binding
        binding.phoneInput.setText("Nuit Blanche")
        binding.firstAutoComplete.onItemClickListener.onItemClick(null, null, 1, 0)
        binding.secondAutoComplete.onItemClickListener.onItemClick(null, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // no brand yet: the request can't be sent
        assertFalse(binding.submitButton.isEnabled)

        binding.emailInput.setText("Maison Verlaine")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.submitButton.isEnabled)
        binding.submitButton.performClick()
        StartTest.idleUntil("the request to be sent") { tabs.currentDestination?.id == R.id.searchFragment }
    }
}
