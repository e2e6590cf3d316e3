/*
 * Integration tests that call the app's real PerfumeApi, taken from the dependency container
 * StartTest builds, against the test backend StartTest runs. Reads are checked against known
 * server data, such as ten home perfumes and perfume 102. Write paths run after a sign-in: the
 * returned auth state is saved into AuthManager, the container's auth interceptor, so the requests
 * that follow carry its tokens.
 */
package app.navigation

import app.api.AuthManager
import app.network.api.PerfumeApi
import com.selririo.perfume.App
import com.selririo.perfume.StartTest
import com.selririo.perfume.api.dto.request.AddAdviceDto
import com.selririo.perfume.api.dto.request.CommentTypeDto
import com.selririo.perfume.api.dto.request.CreateListDto
import com.selririo.perfume.api.dto.request.PerfumeNameDto
import com.selririo.perfume.api.dto.request.PerfumesNameFilterDto
import com.selririo.perfume.api.dto.request.UserIdDto
import com.selririo.perfume.api.dto.response.PerfumeDto
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data jobs through the container App builds, its PerfumeApi pointed at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContainerDataTest {
    /**
     * The server and container come up once before the first test and go down after the last, so
     * all tests in the class share them.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun start() = StartTest.start()

        @AfterClass @JvmStatic
        fun stop() = StartTest.stop()
    }

    private val container = StartTest.container
    /**
     * The container hands back an untyped value, so it is cast to PerfumeApi here once per test
     * instance.
     */
    private val api = container.perfumeApi.get() as PerfumeApi

    /** Signs in at the stand-in's SSO realm (code flow) and hands the tokens to the app's AuthManager. */
    private fun signIn(email: String) = (container.authInterceptor.get() as AuthManager).saveAuthState(StartTest.signedIn(email))

    @Test
    fun homeListsComeFromTheServer() = runBlocking {
        val perfumes = api.getHomePerfumes("en")
        // Exactly ten perfumes are expected, each with both a name and a brand name.
        assertEquals(10, perfumes.size)
        assertTrue(perfumes.all { it.name != null && it.brandName != null })
        assertTrue(api.getHomeBrands("en").isNotEmpty())
        assertTrue(api.getHomeNotes("en").isNotEmpty())
        assertTrue(api.getHomeUniverses("en").isNotEmpty())
    }

    @Test
    fun perfumeById() = runBlocking {
        val perfume = api.getPerfume(102, "en", "EUR")
        assertEquals(102L, perfume.id)
        assertEquals("Minuit No. 1", perfume.name)
    }

    @Test
    fun searchByName() = runBlocking {
        // Asks for page 1 in English. Every hit must contain "Minuit" with a capital M although
        // the query is lower case, so the server is expected to match without regard to case.
        val found = api.searchPerfumes(PerfumesNameFilterDto(PerfumeNameDto("minuit")), 1, "en")
        assertTrue(found.isNotEmpty())
        assertTrue(found.all { it.name!!.contains("Minuit") })
    }

    @Test
    fun listIsCreatedRenamedAndDeleted() = runBlocking {
        signIn("alice@example.com")
        val created = api.createList(CreateListDto("Rainy days"))
        // createList returns a Response wrapper whose body() can be null. The test expects the
        // server's confirmation text in data.
        assertEquals("created successfully!", created.body()!!.data)
        // The new list's id is found by name in page 1 of the user's lists. If two lists share
        // this name, the first in list order is taken.
        val id = api.getUserLists(UserIdDto("u-alice"), 1).first { it.name == "Rainy days" }.id!!
        api.updateList(id, CreateListDto("Rainy nights"))
        // The rename is checked by id, so it proves the same list changed rather than a new one
        // appearing.
        assertEquals("Rainy nights", api.getUserLists(UserIdDto("u-alice"), 1).first { it.id == id }.name)
        api.deleteList(id)
        // After deletion, no list with that id may remain on page 1.
        assertFalse(api.getUserLists(UserIdDto("u-alice"), 1).any { it.id == id })
    }

    @Test
    fun reviewIsAdded() = runBlocking {
        signIn("bruno@example.com")
        val none = emptyList<String>()
        // A four-star product review with text. The seven empty lists fill the DTO's remaining
        // list fields.
        api.addAdvice(AddAdviceDto(105, null, "product", "Soft and warm", 4, none, none, none, none, none, none, none))
        val reviews = api.getReviews(105, 1, CommentTypeDto("product"))
        // The review must come back with the signed-in user's id as its author.
        assertTrue(reviews.any { it.content == "Soft and warm" && it.userId == "u-bruno" })
    }

    @Test
    fun anUnknownPerfumeGivesNoResult() = runBlocking {
        // The declared type is nullable: an unknown id is expected to give null rather than throw.
        val perfume: PerfumeDto? = api.getPerfume(999999, "en", "EUR")
        assertNull(perfume)
    }
}
