package com.selririo.perfume.ui.shared

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.AuthManager
import app.navigation.AppContainer
import backend.Backend
import com.selririo.perfume.App
import com.selririo.perfume.MainActivity
import com.selririo.perfume.R
import com.selririo.perfume.StartTest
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The perfume and shop pages through MainActivity, on the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class PerfumePagesTest {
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

    private lateinit var activity: MainActivity

    /** alice, signed in at the stand-in, on the main screen; returns the tabs' navigation. */
    private fun mainScreen(): NavController {
        val realm = backend.url + "auth/realms/APP/protocol/openid-connect/"
        val code = StartTest.browserSignIn(Uri.parse(realm + "auth?client_id=perfume-app&redirect_uri=app:/cb"), "alice@example.com")
            .getQueryParameter("code")!!
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code).add("client_id", "perfume-app").build()
        val token = JSONObject(http.newCall(Request.Builder().url(realm + "token").post(form).build()).execute().body!!.string())
        val config = AuthorizationServiceConfiguration(Uri.parse(realm + "auth"), Uri.parse(realm + "token"))
        val request = TokenRequest.Builder(config, "perfume-app").setAuthorizationCode(code).setRedirectUri(Uri.parse("app:/cb")).build()
        val state = AuthState(config).apply { update(TokenResponse.Builder(request).fromResponseJson(token).build(), null) }
        val auth = ((RuntimeEnvironment.getApplication() as App).b() as AppContainer).authInterceptor.get() as AuthManager
        auth.saveAuthState(state)
        auth.handleIdToken(state.idToken!!, false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartTest.idleUntil("the main screen") { StartTest.rootNav(activity).currentDestination?.id == R.id.mainFragment }
        return (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment).navController
    }

    private fun openPerfume(tabs: NavController, id: Long) {
        tabs.navigate(R.id.action_global_discover_to_perfumeDetailsFragment, bundleOf("perfumeId" to id, "screenName" to "discoverFragment"))
        StartTest.idleUntil("the perfume page") { activity.findViewById<TextView>(R.id.tvPerfumeName)?.text?.isNotEmpty() == true }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun perfumePageShowsThePerfumeAndItsTabs() {
        val tabs = mainScreen()
        openPerfume(tabs, 101)
        assertEquals("Aurore No. 1", text(R.id.tvPerfumeName))
        assertEquals("Maison Verlaine", text(R.id.tvPerfumeBrand))
        // the reviews tab lists alice's review of this perfume
        activity.findViewById<ViewPager2>(R.id.vpPerfumeDetails).currentItem = 2
        StartTest.idleUntil("the reviews") {
            activity.findViewById<RecyclerView>(R.id.rvAdvices)?.adapter?.itemCount == 1
        }
    }

    @Test
    fun aReviewIsSentAndAnEmptyOneRefused() {
        val tabs = mainScreen()
        openPerfume(tabs, 102)
        tabs.navigate(R.id.action_perfumeDetailsFragment_to_addAdviceFragment,
            bundleOf("adviceType" to com.selririo.perfume.AdviceType.PERFUME_ADVICE, "id" to 102L, "advice" to null, "screenName" to "perfume_page"))
        StartTest.idleUntil("the review form") { activity.findViewById<View>(R.id.btnAdd) != null }
        // no text and no rating: refused, the form stays
        activity.findViewById<View>(R.id.btnAdd).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.addAdviceFragment, tabs.currentDestination?.id)

        activity.findViewById<EditText>(R.id.tiComment).setText("Fresh and bright.")
        activity.findViewById<RatingBar>(R.id.rbPerfumeNote).rating = 4f
        activity.findViewById<View>(R.id.btnAdd).performClick()
        StartTest.idleUntil("the perfume page again") { tabs.currentDestination?.id == R.id.perfumeDetailsFragment }
        val reviews = http.newCall(Request.Builder().url(backend.url + "api/v3/comments/reviews/102?page=1")
            .post(okhttp3.RequestBody.create(null, "{\"comment_type\":\"product\"}")).build()).execute().body!!.string()
        assertTrue(reviews, reviews.contains("Fresh and bright."))
    }

    @Test
    fun shopPageShowsTheShopAndItsPerfumes() {
        val tabs = mainScreen()
        tabs.navigate(R.id.action_global_discover_to_shopDetailsFragment, bundleOf("shopId" to 1L))
        StartTest.idleUntil("the shop page") { activity.findViewById<TextView>(R.id.tvRetailerName)?.text?.toString() == "Parfumerie du Marais" }
    }
}
