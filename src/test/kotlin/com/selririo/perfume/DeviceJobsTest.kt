/*
 * Robolectric tests that start the whole app through StartTest and drive its device-facing
 * features from the UI. Shadows replace the Play update and review factories and Geocoder only in
 * the tests that ask for them. Helper methods reach screens inside nested NavHostFragments and
 * wait on the main looper with idleUntil. Results come back through the activity shadow: started
 * intents, permission requests and recorded tracker events. Translator.translations is a global
 * that the language tests change, so it is cleared after each test.
 */
package com.selririo.perfume

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api.AuthManager
import app.api.PreferencesStore
import app.translation.Translator
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.journeyapps.barcodescanner.CaptureActivity
import com.selririo.perfume.StartTest.Companion.container
import com.selririo.perfume.StartTest.Companion.idleUntil
import com.selririo.perfume.StartTest.Companion.launch
import com.selririo.perfume.StartTest.Companion.launchSignedIn
import com.selririo.perfume.StartTest.Companion.rootNav
import com.selririo.perfume.StartTest.Companion.signedIn
import com.selririo.perfume.ui.discover.DiscoverFragment
import com.selririo.perfume.ui.discover.search.SearchFragment
import com.selririo.perfume.ui.profile.ProfileFragment
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment
import com.selririo.perfume.ui.profile.settings.SettingsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The device and platform jobs from the app's start: scan, location, log-out, token refresh, language files, donation, in-app review, update, analytics. */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    /**
     * The app's test setup runs once for the class and is torn down after the last test.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun start() = StartTest.start()

        @AfterClass @JvmStatic
        fun stop() = StartTest.stop()
    }

    /** Play's update service under test: its fake manager, with an update on offer. */
    @Implements(AppUpdateManagerFactory::class)
    class ShadowUpdateFactory {
        companion object {
            @JvmStatic @Implementation
            fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context).apply { setUpdateAvailable(2) }
        }
    }

    /** Play's review service under test: its fake manager. */
    @Implements(ReviewManagerFactory::class)
    class ShadowReviewFactory {
        companion object {
            @JvmStatic @Implementation
            fun create(context: Context): ReviewManager = FakeReviewManager(context)
        }
    }

    /**
     * Replaces Geocoder's address lookup with one French address. It also records whether the
     * lookup ran on the main thread.
     */
    @Implements(Geocoder::class)
    class ShadowFrenchGeocoder {
        companion object { @Volatile @JvmStatic var askedOnMain: Boolean? = null }
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
            askedOnMain = Looper.myLooper() == Looper.getMainLooper()
            return listOf(Address(Locale.FRANCE).apply { countryCode = "FR" })
        }
    }

    @After
    fun english() {
        // Clears any translations a test loaded, so the next test does not start in another
        // language.
        Translator.translations = null
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * MainActivity's primary navigation fragment holds a fragment whose own primary navigation
     * fragment contains the tab NavHostFragment. Each !! fails if a level is not attached yet.
     */
    private fun tabsHost(activity: MainActivity) = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        .primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment

    private inline fun <reified T : Fragment> screen(activity: MainActivity): T {
        // Waits until the tab host's current fragment is a T. The reified type supplies both the
        // wait's label and the check.
        idleUntil(T::class.java.simpleName) { tabsHost(activity).childFragmentManager.primaryNavigationFragment is T }
        return tabsHost(activity).childFragmentManager.primaryNavigationFragment as T
    }

    private fun profile(activity: MainActivity): ProfileFragment {
        // Choosing the profile item switches the bottom navigation to the profile graph, and
        // screen then waits for the fragment.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileGraph
        return screen(activity)
    }

    private fun menu(fragment: Fragment, item: Int) {
        // performIdentifierAction runs the item's handler as if it were tapped. Idling runs the
        // work it posts.
        fragment.requireView().findViewById<MaterialToolbar>(R.id.abToolBar).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the discover screen's scan button and hands [contents] back as the scanner's result. */
    private fun scan(activity: MainActivity, contents: String): DiscoverFragment {
        val discover = screen<DiscoverFragment>(activity)
        discover.binding.fab.performClick()
        // The next activity started for a result must be the barcode scanner.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, started.intent.component!!.className)
        // The result goes through the activity's shadow as if the scanner returned with
        // SCAN_RESULT set, so the fragment's result callback receives it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", contents))
        return discover
    }

    private fun snackbar(activity: MainActivity): String? =
        activity.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    @Test
    fun scanningAKnownBarcodeOpensThePerfume() {
        val activity = launchSignedIn("alice@example.com")
        scan(activity, "3760000002007")
        idleUntil("the perfume page") { tabsHost(activity).navController.currentDestination?.id == R.id.perfumeDetailsFragment }
        // The perfume page's perfumeId argument must be the perfume the server matched to this
        // barcode.
        assertEquals(102L, tabsHost(activity).navController.currentBackStackEntry!!.arguments!!.getLong("perfumeId"))
    }

    @Test
    fun anUnknownBarcodeShowsNotFound() {
        val activity = launchSignedIn("alice@example.com")
        scan(activity, "4006381333931")
        // Only a message shows; navigation does not happen.
        idleUntil("the not-found message") { snackbar(activity) == "No perfume found for this barcode." }
        assertEquals(R.id.discoverFragment, tabsHost(activity).navController.currentDestination?.id)
    }

    @Test
    fun anEmptyOrOverlongScanOnTheSearchScreenIsRefused() {
        val activity = launchSignedIn("alice@example.com")
        screen<DiscoverFragment>(activity).binding.labelThird.performClick()
        val search = screen<SearchFragment>(activity)
        // An empty result and a 20-digit one both get the same message the app shows when scanning
        // is unavailable.
        for (contents in listOf("", "99999999999999999999")) {
            search.requireView().findViewById<View>(R.id.fabScan).performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", contents))
            idleUntil("the refusal of \"$contents\"") { snackbar(activity) == "Scanning is not available on this device." }
        }
        // The search screen stays current after both refusals.
        assertEquals(R.id.searchFragment, tabsHost(activity).navController.currentDestination?.id)
    }

    @Test
    fun aScanThatIsNotANumberIsRefused() {
        val activity = launchSignedIn("alice@example.com")
        // digits beyond what a barcode id can hold are refused too, not looked up under another id
        scan(activity, "99999999999999999999")
        idleUntil("the refusal of the long number") { snackbar(activity) == "Scanning is not available on this device." }
        // A URL ending in the same digits as the known barcode is refused rather than having its
        // number pulled out.
        scan(activity, "https://example.com/3760000002007")
        idleUntil("the refusal") { snackbar(activity) == "Scanning is not available on this device." }
        assertEquals(R.id.discoverFragment, tabsHost(activity).navController.currentDestination?.id)
    }

    @Test
    @Config(shadows = [ShadowFrenchGeocoder::class])
    fun theDeviceLocationShowsTheShopsNearbyAndGivesTheCountry() {
        // Both location permissions are granted up front, so the app finds them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // The simulated fix is the device location the app reads.
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.86; longitude = 2.34 })
        }
        val activity = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(activity)
        // Tapping the first label is what starts the location lookup in this test.
        discover.binding.labelFirst.performClick()
        idleUntil("the shops nearby") { discover.retailersAdapter.itemCount > 0 }
        val shops = discover.retailersAdapter.currentList
        assertEquals("Parfumerie du Marais", shops[0].name)
        // Every shop must lie within 50 of the fix, in whatever unit the distance field uses.
        assertTrue(shops.all { it.distance!! <= 50.0 })
        assertEquals(View.VISIBLE, discover.binding.recyclerSixth.visibility)
        // The country code comes from ShadowFrenchGeocoder's address, and the app stores it in its
        // preferences.
        assertEquals("FR", PreferencesStore(activity).getCountryCode())
        // the address lookup waits on the network, so it runs off the main thread
        assertEquals(false, ShadowFrenchGeocoder.askedOnMain)
    }

    @Test
    @Config(shadows = [ShadowFrenchGeocoder::class])
    fun anApproximateLocationAloneShowsTheShopsNearby() {
        // Only the network provider is enabled here, and nothing is granted before the start.
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.86; longitude = 2.34 })
        }
        val activity = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(activity)
        discover.binding.labelFirst.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The request the activity made when the label was tapped. Its code and permission list
        // are echoed back below.
        val asked = shadowOf(activity).lastRequestedPermission
        // the user allows the approximate location and refuses the precise one
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Builds results in the order the permissions were requested: coarse location granted and
        // every other one denied, as a partial grant would come back.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) {
            if (asked.requestedPermissions[it] == Manifest.permission.ACCESS_COARSE_LOCATION) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        })
        idleUntil("the shops nearby") { discover.retailersAdapter.itemCount > 0 }
        assertEquals(View.VISIBLE, discover.binding.recyclerSixth.visibility)
    }

    @Test
    fun aRefusedLocationLeavesTheShopsHidden() {
        val activity = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(activity)
        discover.binding.labelFirst.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        // Every requested permission is denied.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        // The default passed here is false, so a missing key passes just as a stored false does.
        assertFalse(PreferencesStore(activity).preferences.getBoolean("geoLocation", false))
        assertEquals(0, discover.retailersAdapter.itemCount)
    }

    @Test
    fun loggingOutClearsTheSessionAndReturnsToTheStart() {
        // A browser is installed so that an activity exists to open the sign-out page.
        StartTest.installBrowser()
        val activity = launchSignedIn("bruno@example.com")
        // Settings is reached from the profile screen's toolbar menu.
        menu(profile(activity), R.id.settings)
        screen<SettingsFragment>(activity).binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the SSO sign-out page answers
        val started = shadowOf(activity).nextStartedActivityForResult
        // An OK result with an empty intent plays the sign-out page returning to the app.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        idleUntil("the start screen") { rootNav(activity).currentDestination?.id == R.id.splashFragment }
        val auth = container.authInterceptor.get() as AuthManager
        assertFalse(auth.authState!!.isAuthorized)
        // The default passed is true, so this passes only if loggedIn was written as false.
        assertFalse(PreferencesStore(activity).preferences.getBoolean("loggedIn", true))
    }

    @Test
    fun anExpiredTokenIsRefreshedBeforeTheCalls() {
        val state = signedIn("bruno@example.com")
        val firstRefresh = state.refreshToken
        // Marks the token as expired, so the app must refresh it before its first calls.
        state.needsTokenRefresh = true
        val auth = container.authInterceptor.get() as AuthManager
        auth.saveAuthState(state)
        // The state is saved and the id token handed over before launch, as a sign-in would leave
        // them, so the start screen sees a logged-in user.
        auth.handleIdToken(state.idToken!!, false)
        val activity = launch()
        idleUntil("the main screen") { rootNav(activity).currentDestination?.id == R.id.mainFragment }
        // A different refresh token shows a refresh took place. The cleared flag shows AuthManager
        // holds the updated state.
        assertNotEquals(firstRefresh, auth.authState!!.refreshToken)
        assertFalse(auth.authState!!.needsTokenRefresh)
    }

    /** [user] made new on the server, signed in and started: onboarding, where the language is picked. */
    private fun pickLanguageAtOnboarding(user: String, language: String): MainActivity {
        val state = signedIn("$user@example.com")
        // Marks the user as new on the server with a PUT under its own access token, so the start
        // goes to onboarding. The call runs synchronously, and close releases the response.
        OkHttpClient().newCall(Request.Builder().url(StartTest.backend.url + "api/v3/users/u-$user").header("Authorization", "Bearer ${state.accessToken}")
            .put("{\"new_user\": true}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val auth = container.authInterceptor.get() as AuthManager
        auth.saveAuthState(state)
        auth.handleIdToken(state.idToken!!, false)
        val activity = launch()
        idleUntil("onboarding") { rootNav(activity).currentDestination?.id == R.id.preferencesFragment }
        // The bundled English must be in place first, so the chosen language then replaces a known
        // state.
        idleUntil("the bundled English") { Translator.translate("GLOBAL.cancel", null) == "Cancel" }
        val languages = activity.findViewById<AutoCompleteTextView>(R.id.atvLanguages)
        // With filter set to false, the text changes without opening the dropdown.
        languages.setText(language, false)
        // Calls the item listener by hand with a null parent and view, position 1 and id 1. This
        // works only if the listener does not use the parent or the view.
        languages.onItemClickListener.onItemClick(null, null, 1, 1)
        return activity
    }

    @Test
    fun choosingALanguageDownloadsItsFileAndServesItsTexts() {
        pickLanguageAtOnboarding("daniel", "Français")
        idleUntil("the French texts") { Translator.translate("GLOBAL.cancel", null) == "Annuler" }
        // The downloaded file is saved as fr.json in the app's files directory, with sections as
        // nested JSON objects.
        assertEquals("Annuler", JSONObject(File(app.filesDir, "fr.json").readText()).getJSONObject("GLOBAL").getString("cancel"))
        // a text the French file lacks comes from the English one
        assertEquals("Brands", Translator.translate("GLOBAL.brands", null))
    }

    @Test
    fun aLanguageTheHostHasNoFileForFallsBackToEnglish() {
        val activity = pickLanguageAtOnboarding("finn", "Deutsch")
        val prefs = PreferencesStore(activity)
        // The picked code is saved first and later replaced by en, which the next line waits for.
        assertEquals("de", prefs.getLanguageCode())
        idleUntil("the choice reset") { prefs.getLanguageCode() == "en" }
        assertEquals("Cancel", Translator.translate("GLOBAL.cancel", null))
    }

    @Test
    fun theDonationPromptOpensThePaymentPage() {
        // the donation host answers for the app, whoever signs in
        val activity = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(activity)
        // The prompt appears by itself after the start, with no tap needed.
        idleUntil("the donation prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val web = discover.binding.webView
        assertEquals(View.VISIBLE, discover.binding.constraintLayout.visibility)
        // The payment page loads inside the discover screen's web view, whose layout becomes
        // visible.
        assertEquals("https://checkout.shop.example/b/PAYMENT_LINK_ID", shadowOf(web).lastLoadedUrl)

        // the payment page ends on its "done" address
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://checkout.shop.example/done?id=cs_1"))
        assertTrue(PreferencesStore(activity).preferences.getBoolean("donationDone", false))
        // Once done, the discover content's scroll view is visible again.
        assertEquals(View.VISIBLE, discover.binding.scrollView.visibility)
    }

    @Test
    @Config(shadows = [ShadowReviewFactory::class], instrumentedPackages = ["com.google.android.play.core.review"])
    fun aDismissedDonationPromptAsksForAPlayReviewInstead() {
        // Marks the donation popup as already shown, so this start goes to the review request
        // instead.
        PreferencesStore(app).setPopupShown(true)
        val activity = launchSignedIn("emi@example.com")
        val prefs = PreferencesStore(activity).preferences
        // The review request has happened once this timestamp key is stored.
        idleUntil("the review asked") { prefs.contains("LAST_RATING_PROMPT_TIME") }
        // donationDone is expected to be true here even though no payment took place.
        assertTrue(prefs.getBoolean("donationDone", false))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    /**
     * Robolectric only shadows classes in instrumented packages, so the Play package is listed for
     * the factory shadow to take effect.
     */
    @Test
    @Config(shadows = [ShadowUpdateFactory::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun anOfferedUpdateIsDownloadedAndInstalled() {
        val activity = launch()
        // The shadowed factory built a FakeAppUpdateManager, so this cast holds only while
        // ShadowUpdateFactory is active.
        val update = activity.appUpdateManager as FakeAppUpdateManager
        idleUntil("the update offer") { update.isConfirmationDialogVisible }
        // Steps the fake through acceptance, download start and download completion, in the order
        // the flow reports them.
        update.userAcceptsUpdate()
        update.downloadStarts()
        update.downloadCompletes()
        // Advances the main looper's clock by five seconds, so callbacks delayed after the
        // download run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The fake shows its install splash once completeUpdate has been called.
        assertTrue(update.isInstallSplashScreenVisible)
    }

    @Test
    fun screensAndTapsReachTheTracker() {
        val activity = launchSignedIn("alice@example.com")
        // recorded holds every event the tracker got, as key-value maps, and is read live as
        // events arrive.
        val recorded = app.getTracker().recorded
        val profile = profile(activity)
        // A screen view is matched by the end of its url and by its action_name.
        idleUntil("the profile screen view") { recorded.any { it["url"]?.endsWith("profile/profileList") == true && it["action_name"] == "ProfileScreen" } }
        menu(profile, R.id.settings)
        // The click event is compared as a whole map, so it must hold exactly these three keys and
        // values.
        assertTrue(recorded.contains(mapOf("e_c" to "profile", "e_a" to "click", "e_n" to "settings")))
    }
}
