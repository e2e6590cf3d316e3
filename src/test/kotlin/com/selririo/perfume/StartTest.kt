/*
 * Drives MainActivity end to end under Robolectric against one Backend that the whole class
 * shares, and DiscoverTabTest reuses the same hooks and helpers. Sign-in is done over plain HTTP
 * to the backend's OpenID Connect endpoints. signedIn turns that exchange into an AppAuth
 * AuthState, and launchSignedIn stores it in the app's AuthManager before the activity is built,
 * so the app starts already signed in. The interactive test instead lets the app start AppAuth's
 * flow, answers the browser step over HTTP and feeds the result back to the activity. Every wait
 * goes through idleUntil, which advances the main looper and sleeps for real until a condition
 * holds.
 */
package com.selririo.perfume

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.api.AuthManager
import app.navigation.AppContainer
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start through MainActivity: splash, sign-in at the SSO stand-in, onboarding, main screen and its tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend.start()
            // The app reads its server address from this property, so it must be set before any
            // activity is launched and cleared only after the last test.
            System.setProperty("perfume.backend", backend.url)
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty("perfume.backend")
            backend.shutdown()
        }

        /**
         * Redirects are not followed, so the sign-in page's answer comes back as the redirect
         * itself and browserSignIn can read the app:/cb address with its code from the Location
         * header.
         */
        private val http = OkHttpClient.Builder().followRedirects(false).build()

        /** Runs the main looper (its clock too, so frames are drawn) until [done], giving the background calls time to answer. */
        fun idleUntil(what: String, done: () -> Boolean) {
            // There are up to 400 rounds, each advancing the looper clock by 25 ms and then
            // sleeping 25 ms: about ten seconds of looper time and at least ten of real time. The
            // check follows each advance, so a met condition returns without the last sleep.
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
                if (done()) return
                Thread.sleep(25)
            }
            // fail throws an AssertionError, so a normal return always means done() held.
            fail("timed out waiting for $what")
        }

        /**
         * This is the controller of the navCreation host, which switches between splash,
         * onboarding and main. The tabs have their own controller inside the screen this host
         * shows.
         */
        fun rootNav(activity: MainActivity): NavController =
            (activity.supportFragmentManager.findFragmentById(R.id.navCreation) as NavHostFragment).navController

        /** The stand-in's sign-in page answered for [email]: the redirect that carries the code. */
        fun browserSignIn(authUri: Uri, email: String): Uri {
            // login_hint chooses the account without a form. The !! throws if the answer carries
            // no Location header, for example when the page does not redirect.
            val url = authUri.buildUpon().appendQueryParameter("login_hint", email).build().toString()
            return Uri.parse(http.newCall(Request.Builder().url(url).build()).execute().header("Location")!!)
        }

        /**
         * The Application is cast to App and its generated component to AppContainer, which is
         * where the tests take the app's AuthManager from.
         */
        val container get() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppContainer

        /** Signs [email] in straight at the stand-in and keeps the state as the app does: a later start. */
        fun signedIn(email: String): AuthState {
            val realm = backend.url + "auth/realms/APP/protocol/openid-connect/"
            // The redirect_uri matches the one in the AuthorizationRequest built below. The code
            // is taken from the redirect's query and its !! throws if the page sent none.
            val code = browserSignIn(Uri.parse(realm + "auth?client_id=perfume-app&redirect_uri=app:/cb"), email).getQueryParameter("code")!!
            val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code).add("client_id", "perfume-app").build()
            // The token endpoint is called with the code and client id only, and its whole JSON
            // body is parsed. The !! throws on a response with no body.
            val token = JSONObject(http.newCall(Request.Builder().url(realm + "token").post(form).build()).execute().body!!.string())
            // The configuration uses the same auth, token and logout endpoints, with no
            // registration endpoint. AppAuth can then build a request and response pair shaped
            // like those of a real sign-in.
            val config = AuthorizationServiceConfiguration(Uri.parse(realm + "auth"), Uri.parse(realm + "token"), null, Uri.parse(realm + "logout"))
            val request = AuthorizationRequest.Builder(config, "perfume-app", ResponseTypeValues.CODE, Uri.parse("app:/cb")).build()
            val response = AuthorizationResponse.Builder(request).setAuthorizationCode(code).build()
            // The AuthState starts from the authorization response with no error. update() then
            // adds the token response parsed from the server's JSON, so accessToken and idToken
            // are filled as after a normal exchange. The token response's builder needs the
            // matching token request, taken from createTokenExchangeRequest.
            return AuthState(response, null).apply { update(TokenResponse.Builder(response.createTokenExchangeRequest()).fromResponseJson(token).build(), null) }
        }

        /** A browser for AppAuth's sign-in and sign-out pages. */
        fun installBrowser() {
            val browser = ComponentName("com.android.chrome", "com.google.android.apps.chrome.Main")
            // This registers a full browser entry: package info with a signature, an activity, and
            // a VIEW filter for http and https links in the browsable and default categories. An
            // intent query for web links then finds it.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
                installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("00")) })
                addActivityIfNotPresent(browser)
                addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
                })
            }
        }

        /** The device stands in Lyon (45.75, 4.83), with location allowed. */
        fun locateTheDevice() {
            val app = RuntimeEnvironment.getApplication()
            // Both permissions are granted and the GPS provider is enabled with a last known fix,
            // so a read of the last location gets these coordinates without waiting for an update.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).apply {
                setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.75; longitude = 4.83 })
            }
        }

        /**
         * setup() takes the activity through create, start, postCreate, resume and visible, so its
         * first screen's views exist on return.
         */
        fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        /**
         * The order matters: the state is saved and the id token handled before launch(), so the
         * app already holds a signed-in user when it starts. The return waits until the root
         * controller has reached the main screen.
         */
        fun launchSignedIn(email: String): MainActivity {
            val state = signedIn(email)
            val auth = container.authInterceptor.get() as AuthManager
            auth.saveAuthState(state)
            // The !! throws if the token response had no id token.
            auth.handleIdToken(state.idToken!!, false)
            val activity = launch()
            idleUntil("the main screen") { rootNav(activity).currentDestination?.id == R.id.mainFragment }
            return activity
        }
    }

    @Test
    fun firstRunShowsTheSignInScreen() {
        val activity = launch()
        idleUntil("the splash screen") { rootNav(activity).currentDestination?.id == R.id.splashFragment }
        // Without any saved sign-in, the app stays on the splash screen and its sign-in button is
        // shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btLogin).visibility)
    }

    @Test
    fun signingInLeadsThroughOnboardingToTheMainScreen() {
        // chloe is a new user on the server
        val token = signedIn("chloe@example.com").accessToken
        // A PUT with new_user true on the user's own record, sent with the user's bearer token,
        // marks the account as new. Only the response is closed; its status is not checked.
        http.newCall(Request.Builder().url(backend.url + "api/v3/users/u-chloe").header("Authorization", "Bearer $token")
            .put("{\"new_user\": true}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The browser must be installed before launch, so the sign-in button's flow can find one
        // to open.
        installBrowser()
        val activity = launch()
        val auth = container.authInterceptor.get() as AuthManager
        // The sign-in button needs the discovered service configuration, so the test waits until
        // the AuthManager's state holds it.
        idleUntil("the SSO discovery") { auth.authState?.authorizationServiceConfiguration != null }

        activity.findViewById<View>(R.id.btLogin).performClick()
        // Idling runs the click's work; the activity AppAuth starts for a result is only recorded
        // by Robolectric and never run.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        // The serialized request is read back from the started intent, so the response built below
        // carries the same state and request values the app is waiting for.
        val request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest")!!)
        val redirect = browserSignIn(request.toUri(), "chloe@example.com")
        // receiveResult hands the response intent back as if the browser step had ended with
        // RESULT_OK. The app then exchanges the code itself, and a new user is routed to
        // onboarding.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent())
        idleUntil("onboarding") { rootNav(activity).currentDestination?.id == R.id.preferencesFragment }

        activity.findViewById<View>(R.id.btPass).performClick()
        idleUntil("the main screen") { rootNav(activity).currentDestination?.id == R.id.mainFragment }
        // The path runs from the root host to the fragment it shows, which is the main screen at
        // this point, and then to the tabNavHost inside it.
        val tabs = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment
        // The tabs open on the discover screen.
        assertEquals(R.id.discoverFragment, tabs.navController.currentDestination?.id)
    }

    @Test
    fun aGuestsTryOutStaysOnTheMainScreen() {
        val activity = launch()
        idleUntil("the splash screen") { rootNav(activity).currentDestination?.id == R.id.splashFragment }
        activity.findViewById<View>(R.id.btTryOut).performClick()
        idleUntil("the main screen") { rootNav(activity).currentDestination?.id == R.id.mainFragment }
        // One more second of looper time lets any delayed navigation happen before the check that
        // the app is still on the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(R.id.mainFragment, rootNav(activity).currentDestination?.id)
    }

    @Test
    fun onboardingSendsTheChosenNationalityAndOnlyTheTappedSwitch() {
        // daniel is a new user on the server
        val state = signedIn("daniel@example.com")
        // This local helper sends a GET when put is null and a PUT with that JSON otherwise. Both
        // calls ask for locale=en with the user's token and parse the answer as a JSON object.
        fun daniel(put: String? = null) = JSONObject(http.newCall(Request.Builder().url(backend.url + "api/v3/users/u-daniel?locale=en").header("Authorization", "Bearer ${state.accessToken}")
            .apply { put?.let { put(it.toRequestBody("application/json".toMediaType())) } }.build()).execute().body!!.string())
        daniel("{\"new_user\": true}")
        val auth = container.authInterceptor.get() as AuthManager
        // This does what launchSignedIn does, except that the user is new, so the launch stops at
        // onboarding rather than the main screen.
        auth.saveAuthState(state)
        auth.handleIdToken(state.idToken!!, false)
        val activity = launch()
        idleUntil("onboarding") { rootNav(activity).currentDestination?.id == R.id.preferencesFragment }
        val nationality = activity.findViewById<AutoCompleteTextView>(R.id.atvNationality)
        // More than one country must be loaded so that item 1 exists. A non-empty languages field
        // shows the form has been filled from the server.
        idleUntil("the countries and the filled form") { (nationality.adapter?.count ?: 0) > 1 && activity.findViewById<TextView>(R.id.atvLanguages).text.isNotEmpty() }
        // This is a snapshot of the server's switch values before any change; the later checks
        // compare against it.
        val before = daniel().getJSONObject("achieves")

        // Passing false to setText sets the chosen country without starting the field's filtering.
        nationality.setText(nationality.adapter.getItem(1).toString(), false)
        activity.findViewById<View>(R.id.swNewsletter).performClick()
        activity.findViewById<View>(R.id.btPass).performClick()
        idleUntil("the main screen") { rootNav(activity).currentDestination?.id == R.id.mainFragment }
        // The server may get the update only after the main screen appears, so the test polls
        // until the nationality equals the chosen text and news_letter differs from the snapshot.
        idleUntil("the nationality and the newsletter on the server") {
            daniel().let { it.getString("nationality") == nationality.text.toString() && it.getJSONObject("achieves").getBoolean("news_letter") != before.getBoolean("news_letter") }
        }
        for (untouched in listOf("notification", "gps", "send_sample")) {
            // Each of the other three flags must still equal its snapshot value, with the flag's
            // name as the failure message.
            assertEquals(untouched, before.getBoolean(untouched), daniel().getJSONObject("achieves").getBoolean(untouched))
        }
    }

    @Test
    fun aSignedInUserGoesStraightToTheMainScreen() {
        val activity = launchSignedIn("bruno@example.com")
        assertEquals(R.id.mainFragment, rootNav(activity).currentDestination?.id)
    }

    @Test
    fun bottomNavigationSwitchesTabs() {
        val activity = launchSignedIn("alice@example.com")
        val tabs = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment).navController
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        for (tab in listOf(R.id.communityGraph, R.id.profileGraph, R.id.discoverGraph)) {
            // Setting selectedItemId selects the item as a tap does. The wait compares the parent
            // graph's id, because each tab's screen sits inside that tab's own nested graph.
            bar.selectedItemId = tab
            idleUntil("tab $tab") { tabs.currentDestination?.parent?.id == tab }
        }
    }

    @Test
    fun backInsideTheTabsGoesBackOneScreenAndLeavesFromTheFirst() {
        val activity = launchSignedIn("alice@example.com")
        val tabs = (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment).navController
        idleUntil("the discover screen") { tabs.currentDestination?.id == R.id.discoverFragment }
        // The perfume page is opened straight from the tabs' controller with the arguments its
        // route takes.
        tabs.navigate(R.id.action_global_discover_to_perfumeDetailsFragment, bundleOf("perfumeId" to 101L, "screenName" to "discoverFragment"))
        idleUntil("the perfume page") { tabs.currentDestination?.id == R.id.perfumeDetailsFragment }
        // The first back only pops the perfume page inside the tab and leaves the activity
        // running.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil("back on the discover screen") { tabs.currentDestination?.id == R.id.discoverFragment }
        assertEquals(false, activity.isFinishing)
        // From the tab's first screen there is nothing left to pop, so a second back must finish
        // the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil("the app left") { activity.isFinishing }
    }
}
