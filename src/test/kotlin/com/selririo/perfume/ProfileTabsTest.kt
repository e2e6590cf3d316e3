/*
 * Robolectric tests drive MainActivity through its bottom-navigation tabs and check the screens
 * against the JSON that the local Backend server returns for the same signed-in user. Each test
 * first calls launchSignedIn, which also records the inner tab NavHostFragment. Every other helper
 * (openTab, screen, page, menu) reads that host, so launchSignedIn must come first. The helpers
 * act on the UI, then poll with idleUntil until the screen or the server reaches the expected
 * state. The server helper sends the app's own bearer token, so its answers are what the signed-in
 * user sees.
 */
package com.selririo.perfume

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.AuthManager
import app.api.AuthManager2
import app.callbacks.CommunityViewModel
import app.callbacks.loadList
import app.callbacks.loadNews
import app.network.api.PerfumeApi
import app.community.CommunityTabAdapter
import app.navigation.AppContainer
import app.profile2.OlfactiveUniversesFragment
import app.profile2.PerfumeSuggestionFragment
import app.profile2.ProfileHeaderFragment
import app.profile2.RetailerListFragment
import app.ui.binding.ListBaseBinding
import app.ui.binding.RecyclerTextBinding
import app.profile2.ProfileListFragment
import app.search.ScrollPaginationListener
import app.translation.Translator
import app.ui.binding.LinearDetailBinding
import app.ui.binding.SearchToolbarBinding3
import app.ui.grid.FilterGridFragment
import app.ui.grid.GridFragment
import app.ui.grid.ProfileDetailFragment
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.selririo.perfume.RelationType
import com.selririo.perfume.StartTest.Companion.container
import com.selririo.perfume.StartTest.Companion.idleUntil
import com.selririo.perfume.StartTest.Companion.rootNav
import com.selririo.perfume.api.dto.response.ListLightDto
import com.selririo.perfume.api.dto.response.OtherProfileDto
import com.selririo.perfume.ui.community.CommunityFragment
import com.selririo.perfume.ui.community.seemore.SeeMoreFragment
import com.selririo.perfume.ui.profile.ProfileFragment
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment
import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment
import com.selririo.perfume.ui.profile.settings.SettingsFragment
import com.selririo.perfume.ui.profile.tabs.seeMore.ProfileSeeMoreFragment
import com.selririo.perfume.ui.profile.updatelist.UpdateListFragment
import com.selririo.perfume.ui.shared.tutorial.TutorialFragment
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowDialog

/** The profile and community tabs through MainActivity, on the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabsTest {
    /**
     * One Backend server is shared by all tests in the class; it is started before the first test
     * and stopped after the last.
     */
    companion object {
        /**
         * The getter reads StartTest's server on each access rather than storing it, so it always
         * refers to the server started in start.
         */
        val backend: Backend get() = StartTest.backend

        @BeforeClass @JvmStatic
        fun start() = StartTest.start()

        @AfterClass @JvmStatic
        fun stop() = StartTest.stop()
    }

    /**
     * One plain OkHttpClient for the server helper and the account-page check; it has no app
     * interceptors, so the helper adds authorization itself.
     */
    private val http = OkHttpClient()
    /**
     * Set only by launchSignedIn; any helper that uses tabs before a launch fails with
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabsHost: NavHostFragment
    /**
     * The controller is read from the host on each access, so it always follows the host recorded
     * by the latest launch.
     */
    private val tabs: NavController get() = tabsHost.navController

    /** [email] signed in at the stand-in, kept as the app keeps it, then the app started on its main screen. */
    private fun launchSignedIn(email: String): MainActivity {
        // The returned activity is already on its main screen, so the fragment chain below can be
        // walked at once.
        val activity = StartTest.launchSignedIn(email)
        // Each primaryNavigationFragment step goes one level down: the activity's nav host, then
        // the main screen it shows, then that screen's tab host. The !! calls fail fast if any
        // level is not yet set as primary.
        tabsHost = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment
        // The activity is returned for view lookups and shadowOf checks; the tab controller is
        // reached through tabsHost instead.
        return activity
    }

    /**
     * Bottom-navigation item ids equal the ids of the nested graphs they open. So selecting the
     * item and waiting for the current destination's parent graph to carry that id confirms the
     * switch.
     */
    private fun openTab(activity: MainActivity, tab: Int) {
        // Setting selectedItemId fires the same listener as a user tap, so the app's own
        // navigation code runs.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        // Throws with the label "tab <id>" if the parent graph never matches within idleUntil's
        // wait.
        idleUntil("tab $tab") { tabs.currentDestination?.parent?.id == tab }
    }

    /**
     * Waits on two conditions: the controller's destination id, and the host's primary fragment
     * already being a T. The fragment transaction can lag behind the controller, so checking the
     * id alone could return the previous screen's fragment.
     */
    private inline fun <reified T : Fragment> screen(destination: Int): T {
        // The destination id is part of the failure label, so a timeout names the screen that
        // never appeared.
        idleUntil("destination $destination") {
            tabs.currentDestination?.id == destination && tabsHost.childFragmentManager.primaryNavigationFragment is T
        }
        // Both conditions held on the last poll, so this cast cannot fail.
        return tabsHost.childFragmentManager.primaryNavigationFragment as T
    }

    /** The page of [host]'s pager showing a [T], brought to the front. */
    private inline fun <reified T : Fragment> page(host: Fragment, pager: Int): T {
        // The ViewPager2 is looked up by id inside host's view, so host must already have a view.
        val viewPager = host.requireView().findViewById<ViewPager2>(pager)
        // the pages are read anew each time: a new adapter brings new page fragments
        val pages = { (viewPager.adapter as CommunityTabAdapter).fragments }
        // Each poll looks for a page of type T and, if it is not current, jumps to it without
        // animation. It stops once that page has a view, because pages are given views only when
        // brought in.
        idleUntil("the ${T::class.simpleName} page") {
            // The page is found by its type, not by a fixed position, so a change in tab order
            // does not break callers.
            val index = pages().indexOfFirst { it is T }
            // The currentItem check keeps the pager from being reset on every poll once the page
            // is already in front.
            if (index >= 0 && viewPager.currentItem != index) viewPager.setCurrentItem(index, false)
            // index >= 0 must hold first, so pages() is never read at -1.
            index >= 0 && pages()[index].view != null
        }
        // The list is read again here, so an adapter swapped during the wait still yields its live
        // page.
        return pages().first { it is T } as T
    }

    /** Row [i] of [list] as its adapter binds it, laid out or not. */
    @Suppress("UNCHECKED_CAST")
    private fun bound(list: RecyclerView, i: Int): View = (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        .let { a -> a.createViewHolder(list, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }

    /**
     * Runs the toolbar menu item's action as if it were tapped, without opening an overflow menu.
     */
    private fun menu(fragment: Fragment, toolbar: Int, item: Int) {
        // With flag 0 the menu performs its default handling, which reaches the fragment's item
        // listener.
        fragment.requireView().findViewById<Toolbar>(toolbar).menu.performIdentifierAction(item, 0)
    }

    /** The stand-in's answer to [path], asked as the signed-in user. */
    private fun server(path: String, body: String? = null): String {
        // backend.url is joined directly to "api/v3/", so it is expected to end with a slash.
        val request = Request.Builder().url(backend.url + "api/v3/" + path)
        (container.authInterceptor.get() as AuthManager).authState?.accessToken?.let { request.header("Authorization", "Bearer $it") }
        // A body makes the request a JSON POST; with no body it stays a GET.
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        // Runs synchronously on the test thread; the !! fails if the response has no body, and the
        // text is returned as is for JSON parsing.
        return http.newCall(request.build()).execute().body!!.string()
    }

    /**
     * The user's lists, fetched by posting the user id, e.g. {"user_id": "u-chloe"}.
     */
    private fun listsOf(user: String) = JSONArray(server("user_lists/user_list", "{\"user_id\": \"$user\"}"))
    /**
     * Only entries of type "custom" are kept, so fixed lists such as the wishlist never change the
     * counts used by the create and delete test.
     */
    private fun customLists(user: String) = listsOf(user).let { a -> (0 until a.length()).map { a.getJSONObject(it) }.filter { it.getString("type") == "custom" } }

    @Test
    fun theProfileTabShowsTheSignedInUsersProfile() {
        val activity = launchSignedIn("alice@example.com")
        openTab(activity, R.id.profileGraph)
        // The biography appearing marks the profile data as loaded; the exact text then ties it to
        // alice's record.
        idleUntil("alice's profile") { activity.findViewById<TextView>(R.id.tvBiography)?.text?.isNotEmpty() == true }
        assertEquals("Alice loves bergamot.", activity.findViewById<TextView>(R.id.tvBiography).text.toString())

        val profile = screen<ProfileFragment>(R.id.profileFragment)
        // Opening each page brings it to the front, which makes its fragment load its data.
        val suggestions = page<PerfumeSuggestionFragment>(profile, R.id.vpProfile)
        idleUntil("the suggestions") { suggestions.perfumesAdapter.itemCount > 0 }
        // getBinding returns the binding attached to the page's root view; the !! fails if that
        // view was not inflated through data binding.
        val badges = DataBindingUtil.getBinding<ListBaseBinding>(page<ProfileHeaderFragment>(profile, R.id.vpProfile).requireView())!!.recyclerView
        idleUntil("the badges") { (badges.adapter?.itemCount ?: 0) > 0 }
        val shops = DataBindingUtil.getBinding<RecyclerTextBinding>(page<RetailerListFragment>(profile, R.id.vpProfile).requireView())!!.recyclerView
        // The expected count of favourite shops is taken from the server, not fixed in the test.
        val liked = JSONArray(server("retailers/like_list?locale=en")).length()
        // childCount must also match, so the rows are actually laid out and not just held by the
        // adapter.
        idleUntil("alice's favourite shops drawn") { shops.adapter?.itemCount == liked && shops.childCount == liked }
    }

    @Test
    fun aBadgeShowsItsTasksInWords() {
        val activity = launchSignedIn("alice@example.com")
        openTab(activity, R.id.profileGraph)
        // The badges page is opened from the profile screen of the profile tab.
        val badges = DataBindingUtil.getBinding<ListBaseBinding>(page<ProfileHeaderFragment>(screen<ProfileFragment>(R.id.profileFragment), R.id.vpProfile).requireView())!!.recyclerView
        // childCount > 0 waits for laid-out rows, since the steps below read child views.
        idleUntil("the badges") { badges.childCount > 0 }
        // a badge reached, tapped: its dialog lists the level's tasks
        val steps = (0 until badges.childCount).asSequence().map { badges.getChildAt(it).findViewById<RecyclerView>(R.id.rvBadges) }.filter { (it.adapter?.itemCount ?: 0) > 0 }
            .map { bound(it, 0).performClick(); ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView) }.first { it.adapter!!.itemCount > 0 }
        // The text of the first task row, bound directly from the dialog's adapter.
        val task = bound(steps, 0).findViewById<TextView>(R.id.action_txt).text.toString()
        // the task as the language file words it, its count filled in
        val sent = JSONArray(server("users/get_badges")).let { a -> (0 until a.length()).flatMap { i -> a.getJSONObject(i).getJSONArray("user_achievements").let { l -> (0 until l.length()).map { l.getJSONObject(it) } } } }
        // Each server task is rebuilt as shown: the translated PROFILE.<task_description> with %d
        // replaced by the two-digit count (number_to_achieve 5 gives "05"). A text that still
        // starts with "PROFILE." would be an untranslated key, so it fails the check. The task
        // text is the failure message.
        assertTrue(task, sent.any { Translator.translate("PROFILE." + it.getString("task_description"), null).replace("%d", String.format("%02d", it.getInt("number_to_achieve"))) == task && !task.startsWith("PROFILE.") })
    }

    @Test
    fun aProfileFromTheCommunityOpensAndIsFollowedUnfollowedAndShared() {
        val activity = launchSignedIn("alice@example.com")
        openTab(activity, R.id.communityGraph)
        val popular = page<FilterGridFragment>(screen<CommunityFragment>(R.id.communityFragment), R.id.vpTabs)
        // The popular grid must be filled before its list can be searched for daniel.
        idleUntil("the popular profiles") { popular.adapter.itemCount > 0 }
        // The adapter's listener is called directly with daniel's item, as a tap on his cell would
        // do; the cast assumes every item is an OtherProfileDto.
        popular.adapter.listener.invoke(popular.adapter.currentList.first { (it as OtherProfileDto).id == "u-daniel" })

        val profile = screen<ProfileFragment>(R.id.profileFragment)
        // The other-profile name field holding daniel's nickname shows the screen is bound to his
        // data.
        idleUntil("daniel's profile") { profile.view?.findViewById<TextView>(R.id.tvOtherProfileName)?.text?.toString() == "dan_nose" }
        // The server is asked anew on every call, so the polls see the current follower count.
        fun followers() = JSONObject(server("users/u-daniel?locale=en")).getInt("follower")
        val before = followers()
        profile.requireView().findViewById<View>(R.id.llFollow).performClick()
        // The count must rise by exactly one, which shows the follow reached the server.
        idleUntil("the follow to reach the server") { followers() == before + 1 }
        // The second tap must act as unfollow, so the button label has to change to the translated
        // unfollow text before it.
        idleUntil("the unfollow button") { profile.requireView().findViewById<TextView>(R.id.tvFollow).text.toString() == Translator.translate("PROFILE.unfollow", null) }
        profile.requireView().findViewById<View>(R.id.llFollow).performClick()
        // The count returning to its first value shows the unfollow reached the server.
        idleUntil("the unfollow to reach the server") { followers() == before }
        // the follows list there would be alice's own: another user's profile opens none
        profile.requireView().findViewById<View>(R.id.llSubscriptions).performClick()
        // Runs every queued main-thread task, so a navigation the click posted would already have
        // happened before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Still on the profile screen, so the tap opened nothing.
        assertEquals(R.id.profileFragment, tabs.currentDestination?.id)

        // Share is a menu item on the profile's action-bar toolbar.
        menu(profile, R.id.abToolBar, R.id.share)
        // The started activity is a chooser; the share intent itself travels in its EXTRA_INTENT
        // extra.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // Only the end of the link is checked, so the host part can differ and the test still
        // holds.
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith("/profile/u-daniel"))
    }

    @Test
    fun theUniversesTabSeesMoreOfTheUsersNotes() {
        val activity = launchSignedIn("bruno@example.com")
        openTab(activity, R.id.profileGraph)
        // Bruno is used because his account has notes and universes for this page to show.
        val universes = page<OlfactiveUniversesFragment>(screen<ProfileFragment>(R.id.profileFragment), R.id.vpProfile)
        // Both adapters must be filled before the title is tapped, so the tap acts on a loaded
        // page.
        idleUntil("bruno's notes and universes") { universes.notesAdapter.itemCount > 0 && universes.universesAdapter.itemCount > 0 }
        // Tapping the page's title opens the see-more screen.
        DataBindingUtil.getBinding<LinearDetailBinding>(universes.requireView())!!.titleText.performClick()

        val seeMore = screen<ProfileSeeMoreFragment>(R.id.profileSeeMoreFragment)
        // The full list of bruno's notes from the server sets the count the see-more list must
        // reach.
        val notes = JSONArray(server("users/note_profile?locale=en", "{\"user_id\": \"u-bruno\"}"))
        val list = seeMore.requireView().findViewById<RecyclerView>(R.id.rvItems)
        // Equal counts show the see-more screen lists every note and not just the page's preview.
        idleUntil("all of bruno's notes") { (list.adapter?.itemCount ?: 0) == notes.length() }
    }

    /** [email]'s profile, then a tap on the first of its lists that [which] picks: that list's screen. */
    private fun openList(email: String, which: (ListLightDto) -> Boolean): ListDetailsFragment {
        // Launches a fresh signed-in activity for email, so each caller starts on a clean main
        // screen.
        openTab(launchSignedIn(email), R.id.profileGraph)
        val lists = page<ProfileListFragment>(screen<ProfileFragment>(R.id.profileFragment), R.id.vpProfile)
        // Waits until the list picked by which is loaded, since the lists arrive after the page
        // appears.
        idleUntil("the list among $email's lists") { lists.listsAdapter.currentList.any { which(it as ListLightDto) } }
        // Invoking the adapter's stringResolver with the picked item opens that list, as a tap on
        // its row does.
        lists.listsAdapter.stringResolver.invoke(lists.listsAdapter.currentList.first { which(it as ListLightDto) })
        // The type of the result comes from the return type, so screen waits for a
        // ListDetailsFragment.
        return screen(R.id.listDetailsFragment)
    }

    @Test
    fun aListShowsItsPerfumesAndAPerfumeOpensItsPage() {
        // The perfumes page of the "Summer evenings" list is opened.
        val perfumes = page<TabPerfumesFragment>(openList("alice@example.com") { it.name == "Summer evenings" }, R.id.vpListDetails)
        // The server's list with id 1 gives the perfumes to compare; both the count and the first
        // id must match what the page shows.
        val onServer = JSONObject(server("user_lists/show_list?page=1", "{\"id\": 1}")).getJSONArray("list_products")
        idleUntil("the list's perfumes") { perfumes.perfumesAdapter.itemCount == onServer.length() }
        val perfume = perfumes.perfumesAdapter.currentList[0]
        // Same first id, so the order follows the server's order.
        assertEquals(onServer.getJSONObject(0).getLong("id"), perfume.id)
        // The adapter's click handler is called directly with the first perfume, as a tap on its
        // row would do.
        perfumes.perfumesAdapter.clickHandler(perfume)
        idleUntil("the perfume page") { tabs.currentDestination?.id == R.id.perfumeDetailsFragment }
        // The perfume page gets the tapped perfume's id in its perfumeId argument.
        assertEquals(perfume.id, tabs.currentBackStackEntry!!.arguments!!.getLong("perfumeId"))
    }

    @Test
    fun aFixedListIsTitledWithItsName() {
        // The list is picked by its relation type, not by its name.
        val details = openList("alice@example.com") { it.type == RelationType.WISHLIST }
        // The toolbar title must read "Wishlist".
        idleUntil("the list's title") { details.view?.findViewById<Toolbar>(R.id.abToolBar)?.title?.toString() == "Wishlist" }
    }

    @Test
    fun theProfileTabsAreTitledWithTheirTexts() {
        val activity = launchSignedIn("alice@example.com")
        openTab(activity, R.id.profileGraph)
        val titles = screen<ProfileFragment>(R.id.profileFragment).requireView().findViewById<TabLayout>(R.id.tlProfilePage)
        // The tab titles must match this exact order, with each text read from its TabLayout tab.
        assertEquals(listOf("Lists", "Suggestions", "Olfactive profile", "Badges", "Favorite shops"), (0 until titles.tabCount).map { titles.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aPerfumeIsRemovedFromOnesOwnListWithItsDeleteIcon() {
        // Bruno owns "Gifts", and only on his own list is the delete icon expected to act.
        val perfumes = page<TabPerfumesFragment>(openList("bruno@example.com") { it.name == "Gifts" }, R.id.vpListDetails)
        // Counts the perfumes in list 3 on the server on each call.
        fun onServer() = JSONObject(server("user_lists/show_list?page=1", "{\"id\": 3}")).getJSONArray("list_products").length()
        val before = onServer()
        val list = perfumes.requireView().findViewById<RecyclerView>(R.id.rvPerfumes)
        // The first row needs a laid-out view holder so its delete icon can be clicked. The
        // adapter must also match the server count, so the later drop by one is measured from a
        // loaded list.
        idleUntil("the list's first perfume") { list.findViewHolderForAdapterPosition(0) != null && perfumes.perfumesAdapter.itemCount == before }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDeletePerfume).performClick()
        // Both the server and the adapter must lose exactly one perfume.
        idleUntil("the perfume out of the list") { onServer() == before - 1 && perfumes.perfumesAdapter.itemCount == before - 1 }
    }

    @Test
    fun aListIsCreatedRenamedAndDeletedButNotWithAnEmptyName() {
        // Chloe's account is the one used for creating and deleting lists.
        val activity = launchSignedIn("chloe@example.com")
        openTab(activity, R.id.profileGraph)
        val profile = screen<ProfileFragment>(R.id.profileFragment)
        var lists = page<ProfileListFragment>(profile, R.id.vpProfile)
        idleUntil("chloe's lists") { lists.listsAdapter.itemCount > 0 }
        // Only custom lists are counted, so the final check compares like with like.
        val before = customLists("u-chloe").size

        // an empty name is refused
        lists.listsAdapter.imageLoader.invoke()
        // The form is submitted with its title left blank.
        screen<UpdateListFragment>(R.id.updateListFragment).requireView().findViewById<View>(R.id.btAddOrModifyList).performClick()
        // Waits for the return to the profile screen before the server is checked.
        screen<ProfileFragment>(R.id.profileFragment)
        // Unchanged count: no list was created from the blank title.
        assertEquals(before, customLists("u-chloe").size)

        lists.listsAdapter.imageLoader.invoke()
        var update = screen<UpdateListFragment>(R.id.updateListFragment)
        // The title field is set directly, then the same add-or-modify button is pressed.
        update.requireView().findViewById<TextView>(R.id.etTitleTxt).text = "Spring"
        update.requireView().findViewById<View>(R.id.btAddOrModifyList).performClick()
        // The profile screen is shown again, so its lists page is looked up anew rather than read
        // from the old fragment.
        lists = page(screen<ProfileFragment>(R.id.profileFragment), R.id.vpProfile)
        // The server holds the new list before the screen is checked.
        assertTrue(customLists("u-chloe").any { it.getString("name") == "Spring" })
        idleUntil("the new list") { lists.listsAdapter.currentList.any { (it as ListLightDto).name == "Spring" } }
        lists.listsAdapter.stringResolver.invoke(lists.listsAdapter.currentList.first { (it as ListLightDto).name == "Spring" })

        // The new list's details are opened through the same adapter callback as in openList.
        var details = screen<ListDetailsFragment>(R.id.listDetailsFragment)
        // Both the list detail and the selected list must be loaded before modify is chosen. The
        // form that opens next is expected to show the current name.
        idleUntil("the list's details") { details.listViewModel.listDetail.value != null && details.listViewModel.selectedList.value != null }
        menu(details, R.id.abToolBar, R.id.modify)
        update = screen(R.id.updateListFragment)
        // The title field must come filled with the current name.
        assertEquals("Spring", update.requireView().findViewById<TextView>(R.id.etTitleTxt).text.toString())
        update.requireView().findViewById<TextView>(R.id.etTitleTxt).text = "Spring walks"
        update.requireView().findViewById<View>(R.id.btAddOrModifyList).performClick()
        // Saving a rename returns to the list's details, not to the profile.
        details = screen(R.id.listDetailsFragment)
        // The server holds the renamed list.
        assertTrue(customLists("u-chloe").any { it.getString("name") == "Spring walks" })

        menu(details, R.id.abToolBar, R.id.delete)
        // Runs the queued main-thread work so the confirmation dialog is showing before its button
        // is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The delete returns to the profile screen.
        screen<ProfileFragment>(R.id.profileFragment)
        // Back to the first count: the list was deleted and nothing else changed.
        assertEquals(before, customLists("u-chloe").size)
    }

    /** [activity]'s user's settings, reached from the profile tab's menu. */
    private fun openSettings(activity: MainActivity): SettingsFragment {
        // Settings are reached from the profile tab's toolbar menu.
        openTab(activity, R.id.profileGraph)
        val profile = screen<ProfileFragment>(R.id.profileFragment)
        // The settings item is used only after the profile view model holds the user's profile, so
        // the settings screen opens on loaded data.
        idleUntil("the profile") { profile.getViewModel().userProfile.value != null }
        menu(profile, R.id.abToolBar, R.id.settings)
        return screen(R.id.settingsFragment)
    }

    /** The next activity the app started that shows [url]. */
    private fun started(activity: MainActivity, url: String) =
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.dataString == url }

    @Test
    fun settingsSendTheEditedFieldAndToggleAndKeepTheCurrencyAndLanguage() {
        // Finn's account is used for the nickname, newsletter, currency and language checks.
        val activity = launchSignedIn("finn@example.com")
        val settings = openSettings(activity)
        val form = settings.binding
        // The fourth field holds the nickname; its saved value "finn_l" shows the form is filled.
        idleUntil("the form") { form.fourthInputLayout.editText!!.text.toString() == "finn_l" }
        fun finn() = JSONObject(server("users/u-finn?locale=en"))

        form.fourthInputLayout.editText!!.setText("finn_oslo")
        // The ninth text acts as the form's save action.
        form.ninthText.performClick()
        idleUntil("the nickname on the server") { finn().getString("nickname") == "finn_oslo" }

        // The newsletter flag sits under "achieves"; the switch must start in the server's state.
        val newsletter = finn().getJSONObject("achieves").getBoolean("news_letter")
        assertEquals(newsletter, form.thirdSwitch.isChecked)
        form.thirdSwitch.performClick()
        // One click must flip the server value.
        idleUntil("the newsletter toggle on the server") { finn().getJSONObject("achieves").getBoolean("news_letter") == !newsletter }

        // Any currency other than "eur" is picked from the app's currency manager, so the choice
        // differs from the euro.
        val currency = settings.getProfileViewModel().currenciesManager.currencies.value.first { it.code != "eur" }
        form.firstInput.setText(currency.display, false)
        // The item-click listener is fired by hand after setting the text without filtering. The
        // check then expects the chosen code saved under "currency_code".
        form.firstInput.onItemClickListener.onItemClick(null, null, 1, 1L)
        assertEquals(currency.code, settings.getPreferencesStore().preferences.getString("currency_code", null))

        form.thirdInput.setText("Français", false)
        // Choosing a language is fired the same way; the language code is expected to become "fr".
        form.thirdInput.onItemClickListener.onItemClick(null, null, 1, 1L)
        assertEquals("fr", settings.getPreferencesStore().getLanguageCode())
        // A language change finishes the activity and starts MainActivity again.
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The restarted app is launched for real, so the texts can be checked in the new language.
        StartTest.launch()
        // "Annuler" for GLOBAL.cancel shows the French texts are loaded.
        idleUntil("the French texts") { Translator.translate("GLOBAL.cancel", null) == "Annuler" }
    }

    @Test
    fun aPickedProfilePictureIsSentToTheServer() {
        val activity = launchSignedIn("emi@example.com")
        val settings = openSettings(activity)
        val picture = Uri.parse("content://pictures/emi.png")
        // An 8x8 PNG is made in memory as the picture's bytes.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // a fresh stream for each open, as a provider gives: the settings page both shows and uploads the picture
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picture) { png.toByteArray().inputStream() }
        settings.binding.logoImage.performClick()
        // Tapping the logo starts a picker for a result; the intent is taken to answer it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picker is answered with RESULT_OK and the picture's content URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The upload is done once the user's picture URL holds an upload path named for u-emi.
        idleUntil("the picture on the server") { JSONObject(server("users/u-emi?locale=en")).getString("main_picture_url").contains("/images/upload-u-emi-") }
    }

    @Test
    fun theAboutAndPrivacyPagesOpen() {
        val activity = launchSignedIn("alice@example.com")
        val form = openSettings(activity).binding
        // The first text opens the app's website in a view intent.
        form.firstText.performClick()
        assertEquals(Intent.ACTION_VIEW, started(activity, "https://www.scentapp.example/").action)
        // The sixth text opens the sign-in issuer's account page.
        form.sixthText.performClick()
        assertEquals(Intent.ACTION_VIEW, started(activity, AuthManager2.ISSUER + "/account").action)
    }

    @Test
    fun deletingTheAccountOpensTheAccountPageInACustomTab() {
        val activity = launchSignedIn("alice@example.com")
        val settings = openSettings(activity)
        // The title text starts account deletion.
        settings.binding.titleText.performClick()
        // Deletion opens the issuer's account page, not a screen in the app.
        val page = started(activity, AuthManager2.ISSUER + "/account")
        // The Custom Tabs session extra shows the page opens in a custom tab and not in a plain
        // browser intent.
        assertTrue(page.extras!!.containsKey("android.support.customtabs.extra.SESSION"))
        // The app stays on the settings screen.
        assertEquals(R.id.settingsFragment, tabs.currentDestination?.id)
        // the page is the sign-in issuer's, answered on this machine
        assertEquals(200, http.newCall(Request.Builder().url(page.dataString!!).build()).execute().code)
    }

    @Test
    fun aSettingsSaveSendsTheChosenGenderAndKeepsTheBirthdateAndNationality() {
        val activity = launchSignedIn("chloe@example.com")
        val form = openSettings(activity).binding
        fun chloe() = JSONObject(server("users/u-chloe?locale=en"))
        // The server record before the save is kept, to check that birthdate and nationality do
        // not change.
        val before = chloe()
        // Waits for the saved birthdate in day/month/year form, so the form is filled before it is
        // edited.
        idleUntil("the birthdate") { form.secondInputLayout.editText!!.text.toString() == "05/01/1998" }
        // The gender is set to the adapter entry at MEN's ordinal, so the entry order is taken to
        // match the enum order.
        form.secondInput.setText(form.secondInput.adapter.getItem(ProfileGender.MEN.ordinal).toString(), false)
        form.ninthText.performClick()
        // The gender is saved as "male".
        idleUntil("the gender on the server") { chloe().getString("gender") == "male" }
        // The save keeps the birthdate and nationality as they were.
        assertEquals(before.getString("birthdate"), chloe().getString("birthdate"))
        assertEquals(before.getString("nationality"), chloe().getString("nationality"))
    }

    @Test
    fun aTypedBirthdateKeepsTheDayOfTheMonthTyped() {
        val form = openSettings(launchSignedIn("chloe@example.com")).binding
        // The birthdate field is edited directly.
        val birthdate = form.secondInputLayout.editText!!
        // The form must be filled first, or the loaded value could overwrite the typed one.
        idleUntil("the birthdate") { birthdate.text.toString() == "05/01/1998" }
        // the day is held to the month typed, whatever month it is today
        birthdate.setText("31011990")
        // Eight digits are formatted as day/month/year: "31011990" becomes "31/01/1990".
        assertEquals("31/01/1990", birthdate.text.toString())
        birthdate.setText("29022001")
        // The day is held to the typed month's length: 2001 is no leap year, so 29 February
        // becomes 28.
        assertEquals("28/02/2001", birthdate.text.toString())
    }

    @Test
    fun communityShowsTheNewsFeedPopularAndSimilarProfiles() {
        val activity = launchSignedIn("alice@example.com")
        openTab(activity, R.id.communityGraph)
        val community = screen<CommunityFragment>(R.id.communityFragment)
        // The news page has two lists: the feed and the published articles.
        val news = page<ProfileDetailFragment>(community, R.id.vpTabs)
        val feed = news.requireView().findViewById<RecyclerView>(R.id.rvNews)
        val articles = news.requireView().findViewById<RecyclerView>(R.id.rvPublications)
        // Both adapters must be filled before their rows are read.
        idleUntil("the feed and the news") { (feed.adapter?.itemCount ?: 0) > 0 && (articles.adapter?.itemCount ?: 0) > 0 }
        // The article count equals the server's pnews array.
        assertEquals(JSONArray(server("users/pnews")).length(), articles.adapter!!.itemCount)
        // the spinner above the news is gone once they are in
        idleUntil("the news spinner gone") { (feed.parent as ViewGroup).getChildAt(0).visibility == View.GONE }
        // an article row says in words since when it is published
        val published = bound(articles, 0).findViewById<TextView>(R.id.date).text.toString()
        // Only the text before %s in the translation is compared, since the elapsed time filled in
        // varies.
        assertTrue(published, published.startsWith(Translator.translate("COMMUNITY.published_since", null).substringBefore("%s")))
        // a feed row names who put which perfume in a list (rows of perfumes to try stay blank, as the adapter binds them)
        val sent = JSONArray(server("users/feed"))
        // Feed entries of type Favorites::ToTry are skipped, since their rows stay blank. first
        // throws if the server sent no other entry.
        val i = (0 until sent.length()).first { sent.getJSONObject(it).getString("relation_type") != "Favorites::ToTry" }
        val first = sent.getJSONObject(i)
        // Scrolls to that row so it gets a laid-out view holder.
        feed.scrollToPosition(i)
        idleUntil("a feed row") { feed.findViewHolderForAdapterPosition(i) != null }
        val row = feed.findViewHolderForAdapterPosition(i)!!.itemView
        // The row shows the nickname of the user in the server's entry.
        assertEquals(first.getJSONObject("user").getString("nickname"), row.findViewById<TextView>(R.id.nickname).text.toString())
        // The row shows the name of the perfume in the server's entry.
        assertEquals(first.getJSONObject("product").getString("name"), row.findViewById<TextView>(R.id.name).text.toString())

        val popular = page<FilterGridFragment>(community, R.id.vpTabs)
        // The popular grid's size equals the first page of search_users for an empty query.
        idleUntil("the popular profiles") { popular.adapter.itemCount == JSONArray(server("users/search_users?page=1", "{}")).length() }

        val similar = page<GridFragment>(community, R.id.vpTabs)
        // The similar page is the one holding a GridFragment.
        idleUntil("the similar profiles") { similar.adapter.itemCount > 0 }
        val titles = community.requireView().findViewById<TabLayout>(R.id.tlCommunityPager)
        // The tab is found by the page's index in the community adapter, so its title is checked
        // at whatever position it holds.
        assertEquals("Similar", titles.getTabAt(community.tabAdapter.fragments.indexOf(similar))!!.text.toString())
    }

    @Test
    fun communitySearchFindsUsersByNameAndPages() {
        val activity = launchSignedIn("alice@example.com")
        openTab(activity, R.id.communityGraph)
        // The toolbar's search item opens the see-more screen.
        menu(screen<CommunityFragment>(R.id.communityFragment), R.id.abToolBar, R.id.search)
        val search = screen<SeeMoreFragment>(R.id.seeMoreFragment)
        // Submitting true runs the search at once.
        search.requireView().findViewById<SearchView>(R.id.svSearch).setQuery("chloe", true)
        idleUntil("the users found") { search.profileAdapter.itemCount > 0 }
        // "chloe" matches exactly one user, chloe_d.
        assertEquals(listOf("chloe_d"), search.profileAdapter.currentList.map { it.name })

        val binding = DataBindingUtil.getBinding<SearchToolbarBinding3>(search.requireView())!!
        // scrolled to the bottom: the next page is asked for
        binding.recyclerView.scrollBy(0, 100_000)
        // A pagination listener is built by hand on the same binding and sent the idle state,
        // which is the point where it checks for the list's end.
        ScrollPaginationListener(binding, 0, search).onScrollStateChanged(binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE)
        // The search moves on to page 2.
        assertEquals(2, search.page)
        // Waits until the load flag clears, so the second page has been handled.
        idleUntil("the next page") { !binding.mIsLoading }
        // The list is unchanged: the second page adds no more users.
        assertEquals(listOf("chloe_d"), search.profileAdapter.currentList.map { it.name })
    }

    @Test
    fun theTutorialOpensFromAListAndClosesWithItsButton() {
        // The tutorial is opened from the "Office" list's toolbar menu.
        menu(openList("alice@example.com") { it.name == "Office" }, R.id.abToolBar, R.id.tutorial)
        val tutorial = screen<TutorialFragment>(R.id.tutorialFragment)
        val pager = tutorial.requireView().findViewById<ViewPager2>(R.id.vpTutorial)
        // The tutorial has 7 pages.
        assertEquals(7, pager.adapter!!.itemCount)
        // the OK button shows from the third page on
        val ok = tutorial.requireView().findViewById<View>(R.id.llOk)
        // On the first page the OK button is not shown.
        assertFalse(ok.isShown)
        // Index 2 is the third page.
        pager.currentItem = 2
        idleUntil("the OK button") { ok.isShown }
        tutorial.requireView().findViewById<View>(R.id.btOk).performClick()
        // Pressing OK goes back to the list's details.
        screen<ListDetailsFragment>(R.id.listDetailsFragment)
    }

    @Test
    fun aFailedNewsTabLoadIsPostedAsAnError() {
        // a server that can't be reached: a stand-in already shut down
        val gone = Backend.start().apply { shutdown() }
        val api = retrofit2.Retrofit.Builder().baseUrl(gone.url + "api/v3/")
            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(container.moshi.get() as com.squareup.moshi.Moshi)).build().create(PerfumeApi::class.java)
        // The view model is made directly from this API, with no screen around it.
        val community = CommunityViewModel(api)
        // runBlocking waits until the load has finished, so errors are set before the check.
        kotlinx.coroutines.runBlocking { community.loadList() }
        assertTrue(community.errors.value.orEmpty().isNotEmpty())
        // Cleared so the next check shows only what loadNews posts.
        community.errors.value = null
        kotlinx.coroutines.runBlocking { community.loadNews() }
        // loadNews also posts an error when the server cannot be reached.
        assertTrue(community.errors.value.orEmpty().isNotEmpty())
    }
}
