/*
 * Toggles the LIKE relation of the perfume in perfumeState through the same relate and unrelate
 * calls, then updates perfumeState and posts a ListActionResult event to alertState. Success is
 * recognised only by the exact response text. Failed requests and exceptions post ERROR and leave
 * state as it was.
 */
package app.perfume.action

import androidx.lifecycle.viewModelScope
import app.perfume.action.ListActionResult as UiEventType
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.request.RelateDto
import app.event.ErrorResult as Event
import kotlinx.coroutines.launch

fun ProfileViewModel.likePerfume() {
    viewModelScope.launch {
        try {
            val perfumeDetailValue = perfumeState.value
            // Anything other than like == false, including null relations, leads to the removal
            // branch.
            if (perfumeDetailValue != null && perfumeDetailValue.relations?.like == false) {
                val likeDto = RelateDto(
                    perfumeId = perfumeDetailValue.id, type = RelationType.LIKE
                )
                val result = api.relatePerfume(likeDto)
                if (result != null && result.data == "Edit successfully!") {
                    // The retailer is the first of LIKE type, or null; it is sent with the success
                    // event.
                    val retailer = retailerState.value?.firstOrNull { it.type == RelationType.LIKE }

                    alertState.value =
                        Event(Pair(UiEventType.ADD_TO_LIST_SUCCESS, retailer))
                    // Adding a like also clears dislike locally, so both are never true together
                    // after this step.
                    perfumeState.value = perfumeDetailValue.copy(
                        relations = perfumeDetailValue.relations?.copy(like = true, dislike = false)
                    )
                } else {
                    alertState.value = Event(Pair(UiEventType.ERROR, null))
                }
            } else {
                if (perfumeDetailValue != null) {
                    // Removal sends the same LIKE type as adding; only the endpoint differs.
                    val dislikeDto = RelateDto(
                        perfumeId = perfumeDetailValue.id, type = RelationType.LIKE
                    )
                    val result = api.unrelatePerfume(dislikeDto)
                    if (result != null && result.data == "Edit successfully!") {
                        alertState.value = Event(
                            Pair(UiEventType.REMOVE_FROM_LIST_SUCCESS, null)
                        )
                        // Only like is cleared here; dislike keeps its current value.
                        perfumeState.value = perfumeDetailValue.copy(
                            relations = perfumeDetailValue.relations?.copy(like = false)
                        )
                    } else {
                        alertState.value = Event(Pair(UiEventType.ERROR, null))
                    }
                } else {
                    alertState.value = Event(Pair(UiEventType.ERROR, null))
                }

            }
        } catch (e: Exception) {
            // Failures are printed and reported to the UI as an error; state is unchanged.
            e.printStackTrace()
            alertState.value = Event(Pair(UiEventType.ERROR, null))
        }
    }
}
