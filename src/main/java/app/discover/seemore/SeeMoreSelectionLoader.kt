package app.discover.seemore

import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun seeMoreSelectionLoader(handle1: PerfumeSelectionListDto, seeMoreFragment: DiscoverSeeMoreFragment, id: Long) {
    try {
        // Runs on the Main dispatcher; this CancellationException is also what coroutine
        // cancellation throws, so callers never see it.
        withContext(Dispatchers.Main) {
            SuggestionLoadCoroutine(handle1, seeMoreFragment, id, null).invokeSuspend(Unit)
        }
    }catch(e: CancellationException){
        // cancellation is swallowed on purpose
    }

}
