/*
 * Toggles the favorite relation of the perfume in perfumeState on the server, then mirrors the
 * outcome into perfumeState and alertState. favoritePerfume launches a coroutine in
 * viewModelScope, reads the current perfume once, and picks relate or unrelate from its favorite
 * flag. A request counts as done only when the response data equals the exact success text. Any
 * other outcome, including a thrown exception, posts an ERROR event and leaves perfumeState
 * unchanged.
 */
package app.perfume.action

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.perfume.action.ListActionResult as UiEventType
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.request.RelateDto
import app.event.ErrorResult as Event
import kotlinx.coroutines.launch

fun ProfileViewModel.favoritePerfume() {
    viewModelScope.launch {
        try {
            Log.d("MSaadtolist", "Api called")
            val perfumeDetailValue = perfumeState.value
            // Only an explicit false takes the add path. A true favorite, a null favorite or null
            // relations all fall through to the removal branch; for example, relations == null
            // leads to unrelatePerfume.
            if (perfumeDetailValue != null && perfumeDetailValue.relations?.favorite == false) {
                Log.d(
                    "MSfavI",
                    "perfumeDetailValue?.relations?.favorite value: ${perfumeDetailValue?.relations?.favorite}"
                )
                // refresh() runs only on the add path, before the relate request is sent.
                refresh()
                val likeDto = RelateDto(
                    perfumeId = perfumeDetailValue.id, type = RelationType.FAVORITE
                )
                val result = api.relatePerfume(likeDto)
                if (result != null && result.data == "Edit successfully!") {
                    // Takes the first retailer of FAVORITE type, or null if none matches or the
                    // list is null; it travels with the success event.
                    val retailer =
                        retailerState.value?.firstOrNull { it.type == RelationType.FAVORITE }

                    alertState.value =
                        Event(Pair(UiEventType.ADD_TO_LIST_SUCCESS, retailer))
                    // The flag is flipped locally instead of being refetched; a null relations
                    // stays null in the copy.
                    perfumeState.value = perfumeDetailValue.copy(
                        relations = perfumeDetailValue.relations?.copy(favorite = true)
                    )
                } else {
                    alertState.value = Event(Pair(UiEventType.ERROR, null))
                }
            } else {
                Log.d(
                    "MSfavE",
                    "perfumeDetailValue?.relations?.favorite value: ${perfumeDetailValue?.relations?.favorite}"
                )
                // A null perfume gets here only when perfumeState is empty, and then yields ERROR.
                if (perfumeDetailValue != null) {
                    val unlikeDto = RelateDto(
                        perfumeId = perfumeDetailValue.id, type = RelationType.FAVORITE
                    )
                    val result = api.unrelatePerfume(unlikeDto)
                    if (result != null && result.data == "Edit successfully!") {
                        alertState.value = Event(
                            Pair(UiEventType.REMOVE_FROM_LIST_SUCCESS, null)
                        )
                        perfumeState.value = perfumeDetailValue.copy(
                            relations = perfumeDetailValue.relations?.copy(favorite = false)
                        )
                    } else {
                        alertState.value = Event(Pair(UiEventType.ERROR, null))
                    }
                } else {
                    alertState.value = Event(Pair(UiEventType.ERROR, null))
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed and reported to the UI as an error.
            e.printStackTrace()
            alertState.value = Event(Pair(UiEventType.ERROR, null))
        }
    }
}
