package app.discover.seemore

import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun seeMoreSelectionLoader(handle1: PerfumeSelectionListDto, seeMoreFragment: DiscoverSeeMoreFragment, id: Long) {
    try {
        // Runs on the Main dispatcher; this CancellationException is also what coroutine
        // cancellation throws, so it is rethrown when the caller itself is cancelled.
        withContext(Dispatchers.Main) {
            SuggestionLoadCoroutine(handle1, seeMoreFragment, id, null).invokeSuspend(Unit)
        }
    }catch(e: CancellationException){
        coroutineContext.ensureActive()
        // other cancellation is swallowed on purpose
    }

}
