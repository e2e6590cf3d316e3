/*
 * Tests view models that ServiceFactory builds from the shared container, each one picked by a
 * numeric index, against the test backend. Work they start runs on viewModelScope, whose
 * dispatcher is the main looper under Robolectric. await therefore idles that looper until a
 * LiveData value meets a condition. The review-validation check reads its result right away,
 * without idling.
 */
package app.navigation

import androidx.lifecycle.LiveData
import app.advice.AddAdviceError
import app.advice.NotesViewModel
import app.brands.BrandsViewModel
import app.discover.listeners.DiscoverViewModel
import app.discover.seemore.DiscoverSeeMoreViewModel
import app.listcreate.ErrorMessage
import app.listcreate.ListViewModel
import app.network.api.PerfumeApi
import com.selririo.perfume.StartTest
import com.selririo.perfume.api.dto.request.AddAdviceDto
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view models as the container builds them (ServiceFactory's view-model kind), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = StartTest.start()

        @AfterClass @JvmStatic
        fun stop() = StartTest.stop()
    }

    private val container = StartTest.container

    /**
     * Each call goes through the factory again. The cast in each test relies on the index yielding
     * that class.
     */
    private fun viewModel(index: Int): Any = ServiceFactory(container, index, 1).get()

    /** Runs the main looper (viewModelScope's dispatcher) until the value passes [done]. */
    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T {
        StartTest.idleUntil("a value") { done(live.value) }
        // The !! relies on done having accepted the value. A condition that passes on null makes
        // this throw.
        return live.value!!
    }

    @Test
    fun discoverLoadsTheHomeListsWhenCreated() {
        val vm = viewModel(5) as DiscoverViewModel
        assertTrue(await(vm.perfumesState) { !it.isNullOrEmpty() }.all { it.name != null })
        await(vm.brandsState) { !it.isNullOrEmpty() }
        await(vm.notesState) { !it.isNullOrEmpty() }
        await(vm.universesState) { !it.isNullOrEmpty() }
    }

    @Test
    fun seeMoreNotesAppendTheSecondPage() {
        val vm = viewModel(4) as DiscoverSeeMoreViewModel
        vm.loadNotes(1, "")
        // The first page is expected to hold exactly 20 notes.
        val first = await(vm.notes) { it?.size == 20 }
        vm.loadNotes(2, "")
        val all = await(vm.notes) { it!!.size > 20 }
        // The first 20 entries must equal page 1 unchanged, so page 2 is appended rather than
        // replacing or reordering the list.
        assertEquals(first, all.take(20))
        // Equal sizes for the list and its id set mean no note came back on both pages.
        assertEquals(all.size, all.map { it.id }.toSet().size)
    }

    @Test
    fun brandPageShowsOnlyThatBrandsPerfumes() {
        val brand = runBlocking { (container.perfumeApi.get() as PerfumeApi).getHomeBrands("en") }.first()
        val vm = viewModel(7) as BrandsViewModel
        // The brand must be set before loadPerfumes, which filters by it.
        vm.item = brand
        vm.loadPerfumes(1, "")
        val perfumes = await(vm.perfumes) { it != null }
        assertTrue(perfumes.isNotEmpty())
        assertTrue(perfumes.all { it.brandName == brand.name })
    }

    @Test
    fun reviewWithoutTextOrRatingIsRefused() {
        val vm = viewModel(0) as NotesViewModel
        // Empty text with a rating of 0 is expected to be refused. resultState is read straight
        // after comment with no idling, so the refusal must be set before comment returns.
        vm.comment(AddAdviceDto(1L, null, "review", "", 0, listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf()))
        assertEquals(AddAdviceError.MISSING_REVIEW_REQUIREMENTS, vm.resultState.value!!.content)
    }

    @Test
    fun creatingAListSignedOutReportsTheStatus() {
        val vm = viewModel(20) as ListViewModel
        vm.createList("Summer")
        // Nobody is signed in, so the server answers 401. The view model turns that status into
        // this exact message.
        assertEquals(ErrorMessage("Other response code: 401"), await(vm.result) { it != null }.content)
    }
}
