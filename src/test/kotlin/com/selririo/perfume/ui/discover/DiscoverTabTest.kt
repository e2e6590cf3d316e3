/*
 * Exercises the discover tab of a signed-in MainActivity and compares what each screen shows with
 * what the same Backend returns for the same request. It borrows StartTest's class hooks, so both
 * classes share one backend and the perfume.backend property. Its sign-in helper stores the tabs'
 * NavHostFragment in tabsHost, which screen() then reads. screen() waits until the tab controller
 * is at the wanted destination and the fragment shown has the wanted type, then returns that
 * fragment so the tests can reach its adapters and binding directly. The expected values come from
 * separate calls to the api/v3 routes, sent without any Authorization header.
 */
package com.selririo.perfume.ui.discover

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.selririo.perfume.api.dto.response.SelectedBrandDto
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment
import com.selririo.perfume.ui.discover.allshops.AllShopsFragment
import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment
import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment
import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragment
import com.selririo.perfume.ui.shared.itemdetails.NotesDetailsFragment
import com.selririo.perfume.ui.shared.itemdetails.UniversesDetailsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.api.AuthManager
import app.navigation.AppContainer
import app.translation.Translator
import backend.Backend
import com.selririo.perfume.App
import com.selririo.perfume.Gender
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
import org.junit.Assert.assertNotNull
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
        /**
         * The getter reads StartTest.backend on each use, so it works only after the start hook
         * below has run.
         */
        val backend: Backend get() = StartTest.backend

        @BeforeClass @JvmStatic
        fun start() = StartTest.start()

        @AfterClass @JvmStatic
        fun stop() = StartTest.stop()

        /**
         * This is a default client with no auth header. It is kept apart from StartTest's client,
         * which does not follow redirects.
         */
        private val http = OkHttpClient()
    }


    /** Signs [email] in at the stand-in, keeps the state as the app does and starts the app on the discover tab. */
    private fun launchSignedIn(email: String): NavController {
        val activity = StartTest.launchSignedIn(email)
        // tabsHost is assigned only here, so every test must call launchSignedIn before screen()
        // or the lateinit field throws.
        tabsHost = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment
        return tabsHost.navController
    }

    private lateinit var tabsHost: NavHostFragment

    /**
     * The reified type lets the wait test the shown fragment's class. Both the controller's
     * destination and the fragment manager's primary fragment must agree before the fragment is
     * returned.
     */
    private inline fun <reified T : Fragment> screen(tabs: NavController, destination: Int): T {
        StartTest.idleUntil("destination $destination") {
            tabs.currentDestination?.id == destination && tabsHost.childFragmentManager.primaryNavigationFragment is T
        }
        // The wait has just checked this cast, so it cannot fail here.
        return tabsHost.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * A GET on an api/v3 path that returns the body text whatever the status code. The !! throws
     * only when there is no body at all.
     */
    private fun server(path: String): String =
        http.newCall(Request.Builder().url(backend.url + "api/v3/" + path).build()).execute().body!!.string()

    /**
     * A POST of the given JSON to an api/v3 path, returning the body text the same way server
     * does.
     */
    private fun serverPost(path: String, json: String): String =
        http.newCall(Request.Builder().url(backend.url + "api/v3/" + path).post(json.toRequestBody("application/json".toMediaType())).build())
            .execute().body!!.string()

    @Test
    fun discoverShowsTheHomeListsAndATapOpensThePerfume() {
        val tabs = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(tabs, R.id.discoverFragment)
        // Both home lists must have arrived before their sizes are compared.
        StartTest.idleUntil("the home lists") { discover.perfumesAdapter.itemCount > 0 && discover.brandsAdapter.itemCount > 0 }
        val homePerfumes = JSONArray(server("products/get_perfumes_home"))
        assertEquals(homePerfumes.length(), discover.perfumesAdapter.itemCount)
        // The list keeps the server's order: the same count and the same first id as the home
        // perfumes route returns.
        assertEquals(homePerfumes.getJSONObject(0).getLong("id"), discover.perfumesAdapter.currentList[0].id)

        // The second item is tapped, so the home list needs at least two perfumes.
        val perfume = discover.perfumesAdapter.currentList[1]
        discover.perfumesAdapter.onPerfumeItemClick(perfume)
        StartTest.idleUntil("the perfume page") { tabs.currentDestination?.id == R.id.perfumeDetailsFragment }
        // The perfume page receives the tapped perfume's id as its perfumeId argument.
        assertEquals(perfume.id, tabs.currentBackStackEntry!!.arguments!!.getLong("perfumeId"))
    }

    @Test
    fun discoverShowsTheHomeSuggestions() {
        val discover = screen<DiscoverFragment>(launchSignedIn("alice@example.com"), R.id.discoverFragment)
        StartTest.idleUntil("the suggestions") { discover.perfumesSuggestionAdapter.itemCount > 0 }
        // The count must equal what the suggestions route returns for an empty body. With
        // suggestions shown, recyclerFifth is visible and layoutBottom is hidden.
        assertEquals(JSONArray(serverPost("users/suggestions", "{}")).length(), discover.perfumesSuggestionAdapter.itemCount)
        assertEquals(View.VISIBLE, discover.binding.recyclerFifth.visibility)
        assertEquals(View.GONE, discover.binding.layoutBottom.visibility)
    }

    /** Scrolls [list] to its last item and flings it on, as the user reaching the bottom does. */
    private fun scrollToTheEnd(list: RecyclerView) {
        // This throws on an empty list (position -1 has no item), so callers first wait for items.
        // Idling lets the jump be laid out before the small smooth scroll moves the list on from
        // its end.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        list.smoothScrollBy(0, 100)
    }

    private fun openSearch(tabs: NavController): SearchFragment {
        // The third label on the discover screen opens search. The return waits until the search
        // fragment is shown.
        screen<DiscoverFragment>(tabs, R.id.discoverFragment).binding.labelThird.performClick()
        return screen(tabs, R.id.searchFragment)
    }

    @Test
    fun searchShowsThePerfumesAndBrandsMatchingTheName() {
        val tabs = launchSignedIn("alice@example.com")
        val search = openSearch(tabs)
        // The empty-body first page from the server sets how many perfumes search must list before
        // a query is typed.
        val firstPage = JSONArray(serverPost("products/see_more_perfumes", "{}"))
        StartTest.idleUntil("the first page") { search.perfumeAdapter.itemCount == firstPage.length() }
        val bar = search.view!!.findViewById<androidx.appcompat.widget.SearchView>(R.id.svSearch)
        // Passing false only changes the text without submitting it, so the results must follow
        // the typed text.
        bar.setQuery("aurore", false)
        StartTest.idleUntil("the results") { search.perfumeAdapter.currentList.all { it.name!!.contains("aurore", ignoreCase = true) } }
        // Exactly two of the server's perfumes must match the name.
        assertEquals(2, search.perfumeAdapter.itemCount)

        // the brands chip searches brands by the same box
        search.view!!.findViewById<ChipGroup>(R.id.cgFiltersHistory).getChildAt(1).performClick()
        // The same search box now returns only brands, and "casa" must match exactly one brand,
        // whose tap opens the brand page.
        bar.setQuery("casa", false)
        StartTest.idleUntil("the brands") { search.brandsAdapter.currentList.map { it.name } == listOf("Casa Amalfi") }
        search.brandsAdapter.onBrandItemClick(search.brandsAdapter.currentList[0])
        StartTest.idleUntil("the brand page") { tabs.currentDestination?.id == R.id.brandsDetailsFragment }
    }

    @Test
    fun scrollingTheSearchResultsAppendsTheNextPage() {
        val search = openSearch(launchSignedIn("alice@example.com"))
        // an empty query lists all perfumes, a page at a time
        val pages = JSONArray(serverPost("products/see_more_perfumes", "{}")).length() + JSONArray(serverPost("products/see_more_perfumes?page=2", "{}")).length()
        StartTest.idleUntil("the first page") { search.perfumeAdapter.itemCount > 0 }
        scrollToTheEnd(search.view!!.findViewById(R.id.rvItems))
        // This wait uses >=; the exact count is checked below, after the extra waiting.
        StartTest.idleUntil("the second page") { search.perfumeAdapter.itemCount >= pages }
        // the list settling at its end while the second page loads asks for no third page
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(2, search.page)
        assertEquals(pages, search.perfumeAdapter.itemCount)
    }

    @Test
    fun aSearchWithoutMatchShowsTheNoResultView() {
        val search = openSearch(launchSignedIn("alice@example.com"))
        val noResult = search.view!!.findViewById<View>(R.id.rlNoResult)
        // Before the query, items are listed and the no-result view is hidden.
        StartTest.idleUntil("the first page") { search.perfumeAdapter.itemCount > 0 && noResult.visibility == View.GONE }
        search.view!!.findViewById<androidx.appcompat.widget.SearchView>(R.id.svSearch).setQuery("zzz", false)
        // A query matching nothing must show the no-result view and hide the results list.
        StartTest.idleUntil("the no-result view") { noResult.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.view!!.findViewById<View>(R.id.rvItems).visibility)
    }

    @Test
    fun seeMoreNotesArePagedAndFilteredByName() {
        val tabs = launchSignedIn("alice@example.com")
        // The fifth label on the discover screen opens the see-more screen for notes.
        screen<DiscoverFragment>(tabs, R.id.discoverFragment).binding.labelFifth.performClick()
        val seeMore = screen<DiscoverSeeMoreFragment>(tabs, R.id.discoverSeeMoreFragment)
        // A single call with limit=100 gives the total number of notes to expect.
        val all = JSONArray(serverPost("products/see_more_notes?limit=100", "{}")).length()
        // the server sends 20 at a time; the first page brings the next at once
        StartTest.idleUntil("both pages") { seeMore.notesAdapter.itemCount == all }

        seeMore.view!!.findViewById<androidx.appcompat.widget.SearchView>(R.id.svSearch).setQuery("an", false)
        StartTest.idleUntil("the notes named so") {
            // The range 1 until all needs at least one note but fewer than all of them, so the
            // filter must both keep matches and remove others.
            seeMore.notesAdapter.itemCount in 1 until all && seeMore.notesAdapter.currentList.all { it.name!!.contains("an", true) }
        }
    }

    /**
     * This suppression covers the cast of the adapter's listener to a two-argument function below.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aBrandFilterNarrowsAllPerfumesAndResetClearsIt() {
        val tabs = launchSignedIn("alice@example.com")
        screen<DiscoverFragment>(tabs, R.id.discoverFragment).binding.imageView.performClick()
        // the first visit opens the filters straight away
        screen<FilterPerfumesFragment>(tabs, R.id.filterPerfumesFragment).view!!.findViewById<View>(R.id.mcvBrands).performClick()
        val selection = screen<FilterSelectionFragment>(tabs, R.id.filterSelectionFragment)
        StartTest.idleUntil("the brands") { selection.brandAdapter.itemCount > 0 }
        // Items are cast to SelectedBrandDto, and first throws NoSuchElementException if no brand
        // has this name.
        val pick = selection.brandAdapter.currentList.map { it as SelectedBrandDto }.first { it.brand.name == "Casa Amalfi" }
        (selection.brandAdapter.listener as (Any?, Any?) -> Any?).invoke(pick, true)
        // Validating returns to the filter screen, whose brands label must count the one chosen
        // brand.
        selection.view!!.findViewById<View>(R.id.btValidate).performClick()
        val filters = screen<FilterPerfumesFragment>(tabs, R.id.filterPerfumesFragment)
        assertEquals("Brands (1)", filters.view!!.findViewById<TextView>(R.id.tvBrands).text.toString())
        // Finish opens all perfumes, which must then list only that brand's perfumes.
        filters.view!!.findViewById<View>(R.id.btFinish).performClick()
        val perfumes = screen<SeeMorePerfumesFragment>(tabs, R.id.seeMorePerfumesFragment)
        StartTest.idleUntil("the brand's perfumes") {
            perfumes.perfumesAdapter.itemCount > 0 && perfumes.perfumesAdapter.currentList.all { it.brandName == "Casa Amalfi" }
        }

        perfumes.view!!.findViewById<View>(R.id.ivsmFilter).performClick()
        val again = screen<FilterPerfumesFragment>(tabs, R.id.filterPerfumesFragment)
        // The reset action is run through the toolbar's menu. After Finish, the list must again
        // hold more than one distinct brand.
        again.view!!.findViewById<Toolbar>(R.id.abToolBar).menu.performIdentifierAction(R.id.reset, 0)
        again.view!!.findViewById<View>(R.id.btFinish).performClick()
        val reset = screen<SeeMorePerfumesFragment>(tabs, R.id.seeMorePerfumesFragment)
        StartTest.idleUntil("all perfumes") { reset.perfumesAdapter.currentList.map { it.brandName }.distinct().size > 1 }
    }

    @Test
    fun allPerfumesFromSeeMoreArePagedAndNarrowedByAFilter() {
        val tabs = launchSignedIn("alice@example.com")
        // The seventh label on the discover screen opens all perfumes directly.
        screen<DiscoverFragment>(tabs, R.id.discoverFragment).binding.labelSeventh.performClick()
        val perfumes = screen<SeeMorePerfumesFragment>(tabs, R.id.seeMorePerfumesFragment)
        // count sums page 1 and page 2 for the same filter body. Used inside a wait, it makes two
        // server calls on every poll.
        fun count(body: String) = JSONArray(serverPost("products/see_more_perfumes", body)).length() +
            JSONArray(serverPost("products/see_more_perfumes?page=2", body)).length()
        StartTest.idleUntil("the first page") { perfumes.perfumesAdapter.itemCount > 0 }
        scrollToTheEnd(perfumes.view!!.findViewById(R.id.rvsmItems))
        // After scrolling to the end, the list must hold exactly both pages of the unfiltered
        // list.
        StartTest.idleUntil("the second page") { perfumes.perfumesAdapter.itemCount == count("{}") }

        val filterIcon = perfumes.view!!.findViewById<ImageView>(R.id.ivsmFilter)
        assertNotNull(filterIcon.drawable)
        filterIcon.performClick()
        val narrowed = womenOnly(tabs)
        scrollToTheEnd(narrowed.view!!.findViewById(R.id.rvsmItems))
        // Once filtered, paging continues under the filter: the list must hold exactly the women's
        // first two pages.
        StartTest.idleUntil("women's next page") { narrowed.perfumesAdapter.itemCount == count("{\"gender\": [\"WOMEN\"]}") }
        assertTrue(narrowed.perfumesAdapter.currentList.all { it.gender == Gender.WOMEN })
    }

    /** On the filter screen, the women's chip then Finish: all perfumes, once the list holds only women's. */
    private fun womenOnly(tabs: NavController): SeeMorePerfumesFragment {
        val filters = screen<FilterPerfumesFragment>(tabs, R.id.filterPerfumesFragment)
        // The chip is picked by Gender.WOMEN's ordinal, so this relies on the chips being in the
        // same order as the Gender constants.
        filters.view!!.findViewById<ChipGroup>(R.id.cgGender).getChildAt(Gender.WOMEN.ordinal).performClick()
        filters.view!!.findViewById<View>(R.id.btFinish).performClick()
        val perfumes = screen<SeeMorePerfumesFragment>(tabs, R.id.seeMorePerfumesFragment)
        // The wait needs both a non-empty list and a women-only list, since all alone is true for
        // an empty list.
        StartTest.idleUntil("women's perfumes") {
            perfumes.perfumesAdapter.itemCount > 0 && perfumes.perfumesAdapter.currentList.all { it.gender == Gender.WOMEN }
        }
        return perfumes
    }

    @Test
    fun aGenderChipNarrowsAllPerfumes() {
        val tabs = launchSignedIn("alice@example.com")
        // From the discover screen this image opens the filter screen first, where womenOnly picks
        // up.
        screen<DiscoverFragment>(tabs, R.id.discoverFragment).binding.imageView.performClick()
        womenOnly(tabs)
    }

    @Test
    fun aBrandPageListsItsPerfumesAndOpensOne() {
        val tabs = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(tabs, R.id.discoverFragment)
        StartTest.idleUntil("the brands") { discover.brandsAdapter.itemCount > 0 }
        // The third brand is tapped, so the home brands list needs at least three entries.
        val brand = discover.brandsAdapter.currentList[2]
        discover.brandsAdapter.onBrandItemClick(brand)
        val page = screen<BrandsDetailsFragment>(tabs, R.id.brandsDetailsFragment)
        // The brand page's title shows the tapped brand's name, and its perfumes must all belong
        // to that brand.
        assertEquals(brand.name, page.view!!.findViewById<TextView>(R.id.tvName).text.toString())
        StartTest.idleUntil("the brand's perfumes") {
            page.perfumesAdapter.itemCount > 0 && page.perfumesAdapter.currentList.all { it.brandName == brand.name }
        }
        val perfume = page.perfumesAdapter.currentList[0]
        page.perfumesAdapter.onPerfumeItemClick(perfume)
        StartTest.idleUntil("the perfume page") { tabs.currentDestination?.id == R.id.perfumeDetailsFragment }
        // The perfume opened from the brand page gets that perfume's id as its argument.
        assertEquals(perfume.id, tabs.currentBackStackEntry!!.arguments!!.getLong("perfumeId"))
    }

    @Test
    fun noteAndUniversePagesListTheirPerfumes() {
        val tabs = launchSignedIn("alice@example.com")
        val discover = screen<DiscoverFragment>(tabs, R.id.discoverFragment)
        StartTest.idleUntil("the notes and universes") { discover.notesAdapter.itemCount > 0 && discover.universesAdapter.itemCount > 0 }
        discover.notesAdapter.onNoteItemClick(discover.notesAdapter.currentList[0])
        val note = screen<NotesDetailsFragment>(tabs, R.id.notesDetailsFragment)
        StartTest.idleUntil("the note's perfumes") { note.perfumesAdapter.itemCount > 0 }
        // After popping the note page, the discover fragment is looked up again rather than
        // reusing the earlier reference, and its universes are waited for anew.
        tabs.popBackStack()
        val home = screen<DiscoverFragment>(tabs, R.id.discoverFragment)
        StartTest.idleUntil("the universes") { home.universesAdapter.itemCount > 0 }
        home.universesAdapter.onUniverseItemClick(home.universesAdapter.currentList[0])
        val universe = screen<UniversesDetailsFragment>(tabs, R.id.universesDetailsFragment)
        StartTest.idleUntil("the universe's perfumes") { universe.perfumesAdapter.itemCount > 0 }
        // The filter icon on the universe page opens the filter screen.
        universe.view!!.findViewById<View>(R.id.ivFilter).performClick()
        screen<FilterPerfumesFragment>(tabs, R.id.filterPerfumesFragment)
        // The filter screen's back stack entry must carry the tapped universe as its universe
        // argument, equal to the home list's first item.
        assertEquals(home.universesAdapter.currentList[0], tabs.currentBackStackEntry!!.arguments!!.getParcelable<UniverseDto>("universe"))
    }

    /** Grants the location permissions and puts the device at 45.75, 4.83. */
    @Test
    fun theShopsNearbyAreListedAndOneOpensItsPage() {
        // The location must be in place before launch, so the app's first location read finds the
        // fix.
        StartTest.locateTheDevice()
        val discover = screen<DiscoverFragment>(launchSignedIn("alice@example.com"), R.id.discoverFragment)
        // The first label on the discover screen leads to the shops list.
        discover.binding.labelFirst.performClick()
        StartTest.idleUntil("the shops nearby") { discover.retailersAdapter.itemCount > 0 }
        // The expected first shop is the first retailer the server returns for the same
        // coordinates the device reports.
        val nearest = JSONArray(serverPost("retailers/get_retailer_home", "{\"latitude\": 45.75, \"longitude\": 4.83}")).getJSONObject(0).getLong("id")
        assertEquals(nearest, discover.retailersAdapter.currentList[0].id)

        discover.retailersAdapter.onRetailerItemClick(discover.retailersAdapter.currentList[0])
        StartTest.idleUntil("the shop page") { tabsHost.navController.currentDestination?.id == R.id.shopDetailsFragment }
        // Tapping that shop opens its page with the same id as the shopId argument.
        assertEquals(nearest, tabsHost.navController.currentBackStackEntry!!.arguments!!.getLong("shopId"))
    }

    @Test
    fun allShopsShowsTheNearestShopWhichOpensItsPage() {
        StartTest.locateTheDevice()
        val tabs = launchSignedIn("alice@example.com")
        // The ninth label on the discover screen opens all shops.
        screen<DiscoverFragment>(tabs, R.id.discoverFragment).binding.labelNinth.performClick()
        val shops = screen<AllShopsFragment>(tabs, R.id.allShopsFragment)
        val nearest = JSONArray(serverPost("retailers/get_retailer_home", "{\"latitude\": 45.75, \"longitude\": 4.83}")).getJSONObject(0)
        val name = shops.view!!.findViewById<TextView>(R.id.tvShopName)
        // The shop card must show the name of the server's first retailer for these coordinates,
        // and tapping the card passes that retailer's id as shopId.
        StartTest.idleUntil("the nearest shop") { name.text.toString() == nearest.getString("name") }

        shops.view!!.findViewById<View>(R.id.mcvShop).performClick()
        StartTest.idleUntil("the shop page") { tabs.currentDestination?.id == R.id.shopDetailsFragment }
        assertEquals(nearest.getLong("id"), tabs.currentBackStackEntry!!.arguments!!.getLong("shopId"))
    }

    @Test
    fun aPerfumeRequestNeedsItsFieldsAndReachesTheServer() {
        val tabs = launchSignedIn("alice@example.com")
        // The missing-perfume card under search opens the request form.
        openSearch(tabs).view!!.findViewById<android.view.View>(R.id.tvMissingPerfumCard).performClick()
        val request = screen<PerfumeRequestFragment>(tabs, R.id.perfumeRequestFragment)
        val binding = request.binding
        // The five fields, in the binding order listed, must show the translated hints for brand,
        // perfume name, email, concentration and gender.
        assertEquals(listOf("DISCOVER.brand", "DISCOVER.perfume_name", "PREFERENCES.email", "DISCOVER.concentration", "PREFERENCES.gender").map { Translator.translate(it, null) },
            listOf(binding.emailInput, binding.phoneInput, binding.nameInput, binding.firstAutoComplete, binding.secondAutoComplete).map { it.hint?.toString() })
        // the picker answers with a picture, shown in place of the add icon
        val activity = request.requireActivity()
        val picture = Uri.parse("content://pictures/request.png")
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The content URI is served as an 8 by 8 PNG, so the form can open and decode what the
        // picker returns.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picture) { png.toByteArray().inputStream() }
        binding.icon.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picker's intent is answered with RESULT_OK and the picture's URI as its data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        StartTest.idleUntil("the picture's preview") { binding.clearIcon.visibility == View.VISIBLE && binding.clearIcon.drawable != null }
        // Once a picture is chosen, the add icon is hidden.
        assertEquals(View.GONE, binding.icon.visibility)
        binding.phoneInput.setText("Nuit Blanche")
        // The two lists' click listeners are called directly with positions 1 and 0, as a pick
        // from each list would call them.
        binding.firstAutoComplete.onItemClickListener.onItemClick(null, null, 1, 0)
        binding.secondAutoComplete.onItemClickListener.onItemClick(null, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // no brand yet: the request can't be sent
        assertFalse(binding.submitButton.isEnabled)

        binding.emailInput.setText("Maison Verlaine")
        shadowOf(Looper.getMainLooper()).idle()
        // Filling the brand enables the submit button; the form's other fields are already set.
        assertTrue(binding.submitButton.isEnabled)
        binding.submitButton.performClick()
        // A sent request brings the tabs back to the search screen.
        StartTest.idleUntil("the request to be sent") { tabs.currentDestination?.id == R.id.searchFragment }
    }
}
