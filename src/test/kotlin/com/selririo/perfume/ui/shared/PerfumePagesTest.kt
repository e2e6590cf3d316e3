/*
 * Drives MainActivity under Robolectric, signed in as alice, through the perfume and shop detail
 * screens, and checks both what they show and what the backend holds afterwards. Each test first
 * calls mainScreen, which launches the activity and captures alice's access token and the tab
 * NavHostFragment. It then moves inside that tab graph with openPerfume or openShop. The helpers
 * screen, page and row poll through StartTest.idleUntil until a fragment, pager page or list row
 * exists, because loading and fragment transactions finish later than the call that starts them.
 * Expected values mostly come from fresh calls to server, which queries the backend's v3 API
 * directly with alice's bearer token.
 */
package com.selririo.perfume.ui.shared

import advice.AdvicesTabFragment
import advice.TabDetailsFragment
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.AuthManager
import app.ui.list.MixedListAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import backend.Backend
import com.selririo.perfume.MainActivity
import com.selririo.perfume.R
import com.selririo.perfume.StartTest
import com.selririo.perfume.api.dto.response.AdviceDto
import com.selririo.perfume.api.dto.response.OtherProfileDto
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragmentDirections
import com.selririo.perfume.ui.shared.perfumedetails.matching.MatchingFragment
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragment
import com.selririo.perfume.ui.shared.shopdetails.seemore.SeeMorePerfumesFragment
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import shop.detail.ShopAdvicesTabFragment
import shop.detail.RetailSuggestionFragment

/** The perfume and shop pages through MainActivity, on the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class PerfumePagesTest {
    companion object {
        /**
         * A getter, not a stored value, so every access reads StartTest.backend as it is at that
         * moment.
         */
        val backend: Backend get() = StartTest.backend

        @BeforeClass @JvmStatic
        fun start() = StartTest.start()

        @AfterClass @JvmStatic
        fun stop() = StartTest.stop()

        /**
         * One client is shared by every server call; it is built bare, which is why server adds
         * the Authorization header itself.
         */
        private val http = OkHttpClient()
    }

    /**
     * These three are set only by mainScreen, so every test must call it before text, screen, page
     * or server, or the lateinit access throws.
     */
    private lateinit var activity: MainActivity
    private lateinit var tabsHost: NavHostFragment
    private lateinit var token: String

    /** alice, signed in at the stand-in, on the main screen; returns the tabs' navigation. */
    private fun mainScreen(): NavController {
        activity = StartTest.launchSignedIn("alice@example.com")
        // Reads the token from the AuthManager behind the container's auth interceptor; the two !!
        // make the test fail at once if sign-in left no access token.
        token = (StartTest.container.authInterceptor.get() as AuthManager).authState!!.accessToken!!
        // Walks three levels: the activity's primary navigation fragment, that fragment's own
        // primary navigation fragment, and inside it the fragment with id tabNavHost; each !!
        // throws if a level has not set its primary navigation fragment yet.
        tabsHost = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment
        // Destinations reached through this controller become children of tabsHost, which is where
        // screen looks for them.
        return tabsHost.navController
    }

    /** The screen shown in the tabs once it is [T]. */
    private inline fun <reified T : Fragment> screen(): T {
        // Navigation commits its fragment transaction later, so this polls until the tab host's
        // primary navigation fragment is a T; the class's simple name labels the wait.
        StartTest.idleUntil(T::class.java.simpleName) { tabsHost.childFragmentManager.primaryNavigationFragment is T }
        return tabsHost.childFragmentManager.primaryNavigationFragment as T
    }

    /** The page [T] of the pager held by [host], once created. */
    private inline fun <reified T : Fragment> page(host: Fragment): T {
        // Requires a view as well, because callers read the page's views or binding straight away
        // and a fragment present in the manager may not have created its view yet.
        StartTest.idleUntil(T::class.java.simpleName) { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.first { it is T } as T
    }

    private fun openPerfume(tabs: NavController, id: Long): PerfumeDetailsFragment {
        // A global action, so it works from whichever tab destination is current; perfumeId and
        // screenName are the argument keys the destination reads.
        tabs.navigate(R.id.action_global_discover_to_perfumeDetailsFragment, bundleOf("perfumeId" to id, "screenName" to "discoverFragment"))
        // Waits for a non-empty perfume name, so the data has arrived and not just the fragment;
        // the ?. keeps polling while the view does not exist yet.
        StartTest.idleUntil("the perfume page") { activity.findViewById<TextView>(R.id.tvPerfumeName)?.text?.isNotEmpty() == true }
        return screen()
    }

    /**
     * Same pattern as openPerfume, with shopId as the key and the retailer name as the loaded
     * signal.
     */
    private fun openShop(tabs: NavController, id: Long): ShopDetailsFragment {
        tabs.navigate(R.id.action_global_discover_to_shopDetailsFragment, bundleOf("shopId" to id))
        StartTest.idleUntil("the shop page") { activity.findViewById<TextView>(R.id.tvRetailerName)?.text?.isNotEmpty() == true }
        return screen()
    }

    /** Row [i] of [list], scrolled to and laid out. */
    private fun row(list: RecyclerView, i: Int): View {
        // scrollToPosition only asks for a layout; the holder exists once the main looper has laid
        // the row out, and findViewHolderForAdapterPosition returns null until then.
        list.scrollToPosition(i)
        StartTest.idleUntil("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Searches the whole activity, so the id must belong to a view currently shown; if none is
     * found, reading text throws.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The stand-in's answer to [path], as alice; a POST when [body] is given. */
    private fun server(path: String, body: RequestBody? = null): String {
        // The path is appended to backend.url plus "api/v3/", so "products/101" becomes
        // backend.url + "api/v3/products/101"; the concatenation relies on the backend URL ending
        // in a slash.
        val request = Request.Builder().url(backend.url + "api/v3/" + path).header("Authorization", "Bearer $token")
        // A GET when body is null, otherwise a POST. execute runs synchronously on the test
        // thread, and string() reads the whole body and closes it.
        return http.newCall((if (body != null) request.post(body) else request).build()).execute().body!!.string()
    }

    /**
     * Wraps JSON text as an application/json body for server's POST form.
     */
    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    /**
     * The pager positions used here are 0 for details, 1 for suggestions and 2 for reviews;
     * perfume 101's name and brand are fixed by the backend data.
     */
    @Test
    fun perfumePageShowsThePerfumeAndItsTabs() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 101)
        assertEquals("Aurore No. 1", text(R.id.tvPerfumeName))
        assertEquals("Maison Verlaine", text(R.id.tvPerfumeBrand))
        // the details tab shows the description and price, the suggestions tab perfumes like this one, the reviews tab alice's review of it
        val details = page<TabDetailsFragment>(perfume).binding
        // The description is compared with the backend's own answer for product 101, not a
        // literal, so the wait holds whatever text the data holds.
        StartTest.idleUntil("the description") { details.titleText.text.toString() == JSONObject(server("products/101")).getString("description") }
        // Passes the price text as the assertion message, so a failure shows what was displayed
        // instead of a euro amount.
        assertTrue(details.detailText.text.toString(), details.detailText.text.contains("€"))
        perfume.binding.vpPerfumeDetails.currentItem = 1
        // page is called inside the wait, so the poll also covers the suggestions page not
        // existing yet; ?: 0 keeps polling while its adapter is null.
        StartTest.idleUntil("the suggestions") { (page<suggestions.SuggestionsTabFragment>(perfume).adapter?.itemCount ?: 0) > 0 }
        perfume.binding.vpPerfumeDetails.currentItem = 2
        // Exactly one review is expected on product 101: alice's.
        StartTest.idleUntil("the reviews") { page<AdvicesTabFragment>(perfume).adapter?.itemCount == 1 }
    }

    @Test
    fun sharingAPerfumeSendsItsLink() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 101)
        // Runs the share menu item's handler as if it were tapped; Robolectric records the started
        // intent instead of showing a chooser.
        perfume.binding.abToolBar.menu.performIdentifierAction(R.id.share, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent in EXTRA_INTENT, and the link is that
        // intent's EXTRA_TEXT.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the ending is checked, so the host part of the link can be anything.
        assertTrue(text, text.endsWith("/product/101"))
    }

    @Test
    fun aUsefulVoteOnAReviewReachesTheServerAndASecondPressTakesItBack() {
        val tabs = mainScreen()
        // Product 106 holds a single review, written by bruno, so alice's vote is on someone
        // else's review.
        val perfume = openPerfume(tabs, 106)
        perfume.binding.vpPerfumeDetails.currentItem = 2
        val reviews = page<AdvicesTabFragment>(perfume)
        StartTest.idleUntil("bruno's review") { reviews.adapter?.itemCount == 1 }
        // Fetches the review list for product 106 with a POST and reads useful_count from the
        // first entry; the call is repeated on every poll of the waits below.
        fun usefulCount() = JSONArray(server("comments/reviews/106", json("{\"comment_type\":\"product\"}"))).getJSONObject(0).getInt("useful_count")

        val like = row(reviews.view!!.findViewById(R.id.rvAdvices), 0).findViewById<View>(R.id.llLike)
        like.performClick()
        // Server and screen are waited on separately, because the vote can reach the backend
        // before the adapter's list shows it as useful.
        StartTest.idleUntil("the vote") { usefulCount() == 1 }
        StartTest.idleUntil("the review marked useful") { reviews.adapter!!.currentList[0].isUseful == true }
        // The same llLike view is pressed again; a second press must withdraw the vote, bringing
        // the count back to 0.
        like.performClick()
        StartTest.idleUntil("the vote taken back") { usefulCount() == 0 }
    }

    @Test
    fun reviewsComeTenAPageAndAShortPageEndsThem() {
        val tabs = mainScreen()
        // Eleven reviews are posted before the page opens, so the first load sees them all: a full
        // page of 10, then a page of 1, which is shorter than 10 and so ends paging.
        repeat(11) { server("comments", json("{\"product_id\":108,\"content\":\"note $it\",\"rating\":3}")) }
        val perfume = openPerfume(tabs, 108)
        perfume.binding.vpPerfumeDetails.currentItem = 2
        val reviews = page<AdvicesTabFragment>(perfume)
        StartTest.idleUntil("the first page") { reviews.adapter?.itemCount == 10 }
        // scrolling the list to its end asks for the next page
        val list = reviews.view!!.findViewById<RecyclerView>(R.id.rvAdvices)
        // Jumps to the last row, lets the main looper lay it out, then scrolls by 100 pixels so
        // the list's scroll callbacks run at the end of the data.
        fun scrollToTheEnd() { list.scrollToPosition(list.adapter!!.itemCount - 1); shadowOf(Looper.getMainLooper()).idle(); list.smoothScrollBy(0, 100) }
        scrollToTheEnd()
        StartTest.idleUntil("the second page") { reviews.adapter?.itemCount == 11 }
        // After the short second page the view model's pageReady stays false.
        assertFalse(perfume.viewModel.pageReady)
        scrollToTheEnd()
        shadowOf(Looper.getMainLooper()).idle()
        // A further scroll, fully idled, leaves the count at 11: no third page was added.
        assertEquals(11, reviews.adapter?.itemCount)
    }

    @Test
    fun aPerfumeIsLikedThenUnlikedAndMadeTheSignaturePerfume() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 104)
        // liked reads the backend's relation for product 104 and shown reads the view model's
        // copy; each assertion on liked runs once, straight after the shown state flips, with no
        // wait of its own.
        fun liked() = JSONObject(server("products/104")).getJSONObject("relations").getBoolean("like")
        fun shown() = perfume.viewModel.perfumeState.value?.relations?.like
        perfume.binding.mcvLike.performClick()
        StartTest.idleUntil("the like") { shown() == true }
        assertTrue(liked())
        perfume.binding.mcvLike.performClick()
        StartTest.idleUntil("the like removed") { shown() == false }
        assertFalse(liked())

        // The star opens a dialog; idling the main looper shows it, and the positive button
        // confirms the choice.
        perfume.binding.ivStar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StartTest.idleUntil("the signature perfume") {
            // optJSONObject gives null while alice has no current perfume, so the comparison stays
            // false and polling continues.
            JSONObject(server("users/u-alice")).optJSONObject("current_perfume")?.getLong("id") == 104L
        }
    }

    @Test
    fun aPerfumeIsAddedToOneOfAlicesListsAndTheMessageNamesIt() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 103)
        // Waits until the view model's retailerState holds alice's lists; the index found next is
        // used as a row position in the dialog, so both must list the lists in the same order.
        StartTest.idleUntil("alice's lists") { perfume.viewModel.retailerState.value?.any { it.name == "Summer evenings" } == true }
        val summer = perfume.viewModel.retailerState.value!!.indexOfFirst { it.name == "Summer evenings" }
        perfume.binding.mcvAddToList.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Selects the Summer evenings row as if tapped, then the positive button confirms the
        // choice.
        dialog.listView.performItemClick(null, summer, summer.toLong())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StartTest.idleUntil("the perfume in the list") {
            // Reads the list whose id is 1 and checks its raw JSON for the perfume's id text; the
            // wait assumes that list is Summer evenings.
            server("user_lists/show_list", json("{\"id\":1}")).contains("\"id\":103")
        }
        StartTest.idleUntil("the message") {
            // snackbar_text is the Material library's id for a Snackbar's message view; the
            // message must end with the chosen list's name.
            activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.endsWith("Summer evenings") == true
        }
        // a like then names the likes list (nameless on the stand-in), not the list chosen before; tapped once that
        // message has gone, so that the two messages don't meet on screen
        StartTest.idleUntil("the message gone") { activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_text) == null }
        // With the likes list nameless, the expected message is the translated text followed by
        // one space and nothing after it.
        perfume.binding.mcvLike.performClick()
        StartTest.idleUntil("the like's message") {
            activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ==
                app.translation.Translator.translate("PERFUME DETAILS.added_to_list_success_message", null) + " "
        }
    }

    @Test
    fun matchingShowsTheServersMatchForAliceAndForAFriend() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 105)
        val details = page<TabDetailsFragment>(perfume)
        // Asks the backend for the match of perfume 105 and the given user with a form POST, then
        // formats it as the card does: rank "0.73" becomes 73.0, then 73, then "73%"; toInt drops
        // any fraction.
        fun rank(user: String) = (JSONObject(server("products/matching", FormBody.Builder().add("id", "105").add("user_id", user).build()))
            .getString("rank").toFloat() * 100).toInt().toString() + "%"
        val rank = rank("u-alice")
        // cardFirst becomes visible once the match has loaded, and its ratingText must then equal
        // the backend's rank.
        StartTest.idleUntil("alice's match") { details.binding.cardFirst.visibility == View.VISIBLE }
        assertEquals(rank, details.binding.ratingText.text.toString())
        StartTest.idleUntil("the match icon") { details.binding.coverImage.drawable != null }

        // the matching page: alice's friends drawn, and her own card asks the server again
        details.binding.cardFirst.performClick()
        val matching = screen<MatchingFragment>()
        // Both checks are needed: an itemCount of 2 means the friends arrived, and a childCount
        // above 0 means rows were actually drawn.
        StartTest.idleUntil("alice's friends") { matching.profileAdapter?.itemCount == 2 && matching.view!!.findViewById<RecyclerView>(R.id.rvItems).childCount > 0 }
        // a name search narrows the friends, and a wider one brings them back ("o" is in both brunoscent and chloe_d)
        val names = matching.view!!.findViewById<androidx.appcompat.widget.SearchView>(R.id.svSearch)
        names.setQuery("brunos", false)
        StartTest.idleUntil("bruno alone") { matching.profileAdapter?.itemCount == 1 }
        names.setQuery("o", false)
        StartTest.idleUntil("both friends again") { matching.profileAdapter?.itemCount == 2 }
        // Pressing alice's own card leaves the matching page for a perfume page, where her match
        // is loaded again.
        matching.view!!.findViewById<View>(R.id.mcvCurrentProfile).performClick()
        val back = page<TabDetailsFragment>(screen<PerfumeDetailsFragment>())
        StartTest.idleUntil("alice's match again") { back.binding.cardFirst.visibility == View.VISIBLE }
        assertEquals(rank, back.binding.ratingText.text.toString())

        // a friend's row: the card shows that friend's match and name, and no later answer for alice replaces it
        back.binding.cardFirst.performClick()
        val friends = screen<MatchingFragment>().view!!.findViewById<RecyclerView>(R.id.rvItems)
        StartTest.idleUntil("alice's friends again") { friends.childCount > 0 }
        // The first entry of the friend list is taken as the friend to pick, cast to
        // OtherProfileDto.
        val friend = (friends.adapter as MixedListAdapter).currentList[0] as OtherProfileDto
        friends.getChildAt(0).performClick()
        val withFriend = page<TabDetailsFragment>(screen<PerfumeDetailsFragment>())
        StartTest.idleUntil("the friend's match") { withFriend.binding.subtitleText.text.toString() == friend.name }
        // Sleeps in real time and then runs the main looper, so any answer for alice still in
        // flight gets handled before the asserts.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(friend.name, withFriend.binding.subtitleText.text.toString())
        // The friend's id is sent as user_id, so the rank expected is the friend's own.
        assertEquals(rank(friend.id!!), withFriend.binding.ratingText.text.toString())
    }

    @Test
    fun aReviewIsSentAndAnEmptyOneRefused() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 102)
        perfume.binding.vpPerfumeDetails.currentItem = 2
        // The add-review card opens the review form inside the tab graph.
        page<AdvicesTabFragment>(perfume).view!!.findViewById<View>(R.id.mcvAddAdvice).performClick()
        // Waits for both the destination and the form's button, since the destination can change
        // before the form's view exists.
        StartTest.idleUntil("the review form") { tabs.currentDestination?.id == R.id.addAdviceFragment && activity.findViewById<View>(R.id.btnAdd) != null }
        // no text and no rating: refused, the form stays
        activity.findViewById<View>(R.id.btnAdd).performClick()
        // Runs the click's work; the destination staying on the form is what shows the empty
        // review was refused.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.addAdviceFragment, tabs.currentDestination?.id)

        activity.findViewById<EditText>(R.id.tiComment).setText("Fresh and bright.")
        activity.findViewById<RatingBar>(R.id.rbPerfumeNote).rating = 4f
        activity.findViewById<View>(R.id.btnAdd).performClick()
        // A valid review (text plus a rating of 4) returns to the perfume page, which is a new
        // fragment, so it is looked up again.
        StartTest.idleUntil("the perfume page again") { tabs.currentDestination?.id == R.id.perfumeDetailsFragment }
        val again = screen<PerfumeDetailsFragment>()
        again.binding.vpPerfumeDetails.currentItem = 2
        StartTest.idleUntil("the review on the reviews tab") {
            // page is called inside the poll, so the wait also covers the reviews page not yet
            // existing on the new fragment.
            page<AdvicesTabFragment>(again).adapter?.currentList?.any { it.content == "Fresh and bright." } == true
        }
    }

    @Test
    fun aShopReviewIsSentAndShowsOnTheShopsReviewsTab() {
        val tabs = mainScreen()
        // Shop 4 is opened and its pager's position 2 is the reviews tab, as on the perfume page.
        val shop = openShop(tabs, 4)
        shop.view!!.findViewById<ViewPager2>(R.id.vpShopDetails).currentItem = 2
        page<ShopAdvicesTabFragment>(shop).view!!.findViewById<View>(R.id.mcvAddAdvice).performClick()
        StartTest.idleUntil("the review form") { tabs.currentDestination?.id == R.id.addAdviceFragment && activity.findViewById<View>(R.id.btnAdd) != null }
        activity.findViewById<EditText>(R.id.tiComment).setText("Helpful staff.")
        activity.findViewById<RatingBar>(R.id.rbPerfumeNote).rating = 5f
        activity.findViewById<View>(R.id.btnAdd).performClick()
        StartTest.idleUntil("the shop page again") { tabs.currentDestination?.id == R.id.shopDetailsFragment }
        val again = screen<ShopDetailsFragment>()
        again.view!!.findViewById<ViewPager2>(R.id.vpShopDetails).currentItem = 2
        StartTest.idleUntil("the review on the shop's reviews tab") {
            // The shop reviews adapter's entries are cast to AdviceDto to read their content.
            page<ShopAdvicesTabFragment>(again).profileAdapter.currentList.any { (it as AdviceDto).content == "Helpful staff." }
        }
    }

    @Test
    fun theBuyingOptionsListTheShopsOfEachSizeAndAShopOpensItsLink() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 103)
        // all_sizes maps each size, as a key, to the array of sellers of that size; sellers lists
        // their retailer_name fields in array order.
        val sizes = JSONObject(server("products/103")).getJSONObject("all_sizes")
        fun sellers(size: String) = sizes.getJSONArray(size).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("retailer_name") } }
        val details = page<TabDetailsFragment>(perfume).binding
        // actionButton becomes visible once the buying options are loaded; pressing it opens the
        // dialog fetched next.
        StartTest.idleUntil("the buying options") { details.actionButton.visibility == View.VISIBLE }
        details.actionButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val chips = dialog.findViewById<ChipGroup>(R.id.sizeChipGroup)
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerRetailers)
        val labels = (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() }
        // Compared as sets, so chip order is not checked; each size key is shown followed by "
        // ML".
        assertEquals(sizes.keys().asSequence().map { "$it ML" }.toSet(), labels.toSet())
        // the first size starts selected; another size shows its own shops
        assertEquals(sellers(labels[0].removeSuffix(" ML")), (list.adapter as MixedListAdapter).currentList.map { (it as RetailerLightDtoNeo).retailer_name })
        // Presses the last chip; with a single size this is the first chip again, and the wait
        // still holds.
        chips.getChildAt(labels.size - 1).performClick()
        val shops = { (list.adapter as MixedListAdapter).currentList.map { it as RetailerLightDtoNeo } }
        StartTest.idleUntil("the shops of the last size") { shops().map { it.retailer_name } == sellers(labels.last().removeSuffix(" ML")) }
        row(list, 0).performClick()
        // Tapping a shop starts an activity whose data is that shop's url.
        assertEquals(shops()[0].url, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun whereToFindListsTheShopsSellingThePerfumeNearestFirstAndOneOpensItsPage() {
        // The device location is set before launch, so the screen can order shops by distance.
        StartTest.locateTheDevice()
        val tabs = mainScreen()
        openPerfume(tabs, 103)
        // no view of this version's perfume page leads here; its action is the way in
        tabs.navigate(PerfumeDetailsFragmentDirections.actionPerfumeDetailsFragmentToWhereToFindFragment())
        val sizes = JSONObject(server("products/103")).getJSONObject("all_sizes")
        // Collects the retailer ids of every size into one set, so a shop selling several sizes
        // counts once.
        val sellers = sizes.keys().asSequence().flatMap { k -> sizes.getJSONArray(k).let { a -> (0 until a.length()).map { a.getJSONObject(it).getLong("retailer_id") } } }.toSet()
        val near = JSONArray(server("retailers/get_retailer_home", json("{\"latitude\": 45.75, \"longitude\": 4.83}")))
        // Keeps the backend's order for the given coordinates and drops shops that don't sell
        // perfume 103; that ordered list is what the screen must show.
        val nearestFirst = (0 until near.length()).map { near.getJSONObject(it).getLong("id") }.filter { it in sellers }
        StartTest.idleUntil("the shops nearest first") {
            (activity.findViewById<RecyclerView>(R.id.rvOnlineShops)?.adapter as MixedListAdapter?)?.currentList?.map { (it as RetailerLightDtoNeo).retailer_id.toLong() } == nearestFirst
        }
        val list = activity.findViewById<RecyclerView>(R.id.rvOnlineShops)
        val shop = (list.adapter as MixedListAdapter).currentList.first() as RetailerLightDtoNeo
        row(list, 0).performClick()
        // Tapping the first shop must open its page, recognised by its name.
        StartTest.idleUntil("the shop page") { activity.findViewById<TextView>(R.id.tvRetailerName)?.text?.toString() == shop.retailer_name }
    }

    @Test
    fun thePerfumePictureOpensFullScreen() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 101)
        perfume.binding.ivPerfume.performClick()
        StartTest.idleUntil("the picture") { tabs.currentDestination?.id == R.id.imageFullScreenFragment }
        // The image argument passed to the full-screen destination must be the product's image URL
        // from the backend.
        assertEquals(JSONObject(server("products/101")).getString("image"), tabs.currentBackStackEntry!!.arguments!!.getString("image"))
    }

    @Test
    fun shopPageShowsTheShopAndItsTabs() {
        val tabs = mainScreen()
        val shop = openShop(tabs, 1)
        assertEquals("Parfumerie du Marais", text(R.id.tvRetailerName))
        // details, perfumes and reviews tabs
        val store = JSONObject(server("retailers/1"))
        val details = page<shop.detail.StoreFragment>(shop).requireView()
        StartTest.idleUntil("the shop's details") { details.findViewById<TextView>(R.id.tvShop).text.toString() == store.getString("name") }
        assertEquals(store.getString("address"), details.findViewById<TextView>(R.id.tvAddress).text.toString())
        // Shop 1 is expected to be a partner, so the partner label is shown with its translated
        // text.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.tvIsPartner).visibility)
        assertEquals(app.translation.Translator.translate("RETAILER.partner", null), details.findViewById<TextView>(R.id.tvIsPartner).text.toString())
        // the go-to-shop card shows, and opens the shop's address in a map app
        val goToShop = details.findViewById<View>(R.id.mcvGoToShop)
        // Waits until the card is measured with a non-zero size, so it is shown and laid out
        // before it is pressed.
        StartTest.idleUntil("the go-to-shop card laid out") { goToShop.width > 0 && goToShop.height > 0 }
        goToShop.performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The map intent uses a geo URI whose query is the address exactly as the backend returns
        // it.
        assertEquals("geo:0,0?q=" + store.getString("address"), map.dataString)
        val pager = shop.view!!.findViewById<ViewPager2>(R.id.vpShopDetails)
        pager.currentItem = 1
        page<RetailSuggestionFragment>(shop)
        val sold = JSONArray(server("retailers/list_perfume", json("{\"retailer_id\":1}"))).length()
        // The wait ends when the shop view model's errorStatus list has as many entries as
        // list_perfume returns for shop 1.
        StartTest.idleUntil("the shop's perfumes") { shop.viewModel.errorStatus.value?.size == sold }
        pager.currentItem = 2
        val reviews = page<ShopAdvicesTabFragment>(shop)
        StartTest.idleUntil("the shop's reviews") { reviews.profileAdapter.itemCount == 1 }
        // above the list: the review count and the shop's rating
        StartTest.idleUntil("the reviews header") { reviews.requireView().findViewById<TextView>(R.id.tvAdviceNumber).text.toString() == String.format(app.translation.Translator.translate("PERFUME DETAILS.x_reviews", null), 1) }
        // The bar's rating must be within 0.5 of the backend's avg_rating.
        assertEquals(store.getDouble("avg_rating").toFloat(), reviews.requireView().findViewById<RatingBar>(R.id.rbRatingResume).rating, 0.5f)
    }

    @Test
    fun aShopIsLikedFromItsPage() {
        val tabs = mainScreen()
        openShop(tabs, 2)
        // mcvdislike is the card shown while the shop is not liked; pressing it likes the shop,
        // after which mcvlike is shown.
        activity.findViewById<View>(R.id.mcvdislike).performClick()
        StartTest.idleUntil("the like") { activity.findViewById<View>(R.id.mcvlike).visibility == View.VISIBLE }
        // Checks the backend's like list for shop 2 each time it is called.
        fun liked() = JSONArray(server("retailers/like_list?locale=en")).let { l -> (0 until l.length()).any { l.getJSONObject(it).getLong("id") == 2L } }
        assertTrue(liked())
        // the liked card takes the like back
        activity.findViewById<View>(R.id.mcvlike).performClick()
        StartTest.idleUntil("the like taken back") { activity.findViewById<View>(R.id.mcvdislike).visibility == View.VISIBLE }
        assertFalse(liked())
    }

    @Test
    fun theShopsSeeMorePerfumesOpenAPerfume() {
        val tabs = mainScreen()
        val shop = openShop(tabs, 3)
        // This card on the store tab opens the see-more perfumes screen in the tab graph.
        page<shop.detail.StoreFragment>(shop).view!!.findViewById<View>(R.id.mcvAddToMyPointsOfSale).performClick()
        val more = screen<SeeMorePerfumesFragment>()
        StartTest.idleUntil("the shop's perfumes") { (more.perfumesAdapter?.itemCount ?: 0) > 0 }
        val perfume = more.perfumesAdapter!!.currentList[0]
        // Calls the adapter's click handler directly instead of tapping a row.
        more.perfumesAdapter!!.onPerfumeItemClick(perfume)
        StartTest.idleUntil("the perfume page") { text(R.id.tvPerfumeName) == perfume.name }
        // The new back stack entry must carry the chosen perfume's id as perfumeId.
        assertEquals(perfume.id, tabs.currentBackStackEntry!!.arguments!!.getLong("perfumeId"))
    }

    @Test
    fun aGuestCannotLikeAPerfume() {
        val tabs = mainScreen()
        val perfume = openPerfume(tabs, 107)
        // The guest flag is set only after the page has loaded as alice, and restored in finally
        // even if the click throws, so later tests don't run as guests.
        app.session.Session.isGuest = true
        try {
            perfume.binding.mcvLike.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            app.session.Session.isGuest = false
        }
        // A short real-time wait gives any request sent anyway time to reach the backend before
        // the like is checked to be still off.
        Thread.sleep(200)
        assertFalse(JSONObject(server("products/107")).getJSONObject("relations").getBoolean("like"))
    }
}
