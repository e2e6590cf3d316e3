package app.perfume.search

import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class PerfumeSelectionCoroutine(
    private val selection: PerfumeSelectionListDto,
    private val fragment: SeeMorePerfumesFragment
) {

    suspend operator fun invoke() {
        try {
            // The loader runs on the main thread. Cancellation is swallowed unless the caller itself
            // is cancelled, while any other exception still propagates to the caller.
            withContext(Dispatchers.Main) {
                PerfumeSelectionLoader(selection, fragment, null).invokeSuspend(Unit)
            }
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            // other cancellation is ignored
        }
    }
}
