/*
 * Toggles the dislike relation on the current perfume: it relates when the perfume is not yet
 * disliked and unrelates otherwise. It then reports the outcome through alertState and updates the
 * relations locally. Success is recognised only by the exact response text "Edit successfully!". A
 * null response, any other text, a missing perfume or an exception each lead to an ERROR alert.
 */
package app.perfume.action

import app.event.ErrorResult as Event
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.request.RelateDto

class RelationUpdater(private val viewModel: ProfileViewModel) {
    suspend fun update() {
        try {
            val perfume = viewModel.perfumeState.d()
            // Only an explicit dislike == false adds the relation; null relations, or a dislike
            // that is already true, fall through to the remove branch.
            if (perfume != null && perfume.relations?.dislike == false) {
                val relations = perfume.relations
                val response = viewModel.api.relatePerfume(
                    body = RelateDto(
                        perfumeId = perfume.id,
                        type = RelationType.DISLIKE
                    )
                )
                if (response == null) {
                    viewModel.alertState.k(Event(Pair(ListActionResult.ERROR, null)))
                } else {
                    if (response.data == "Edit successfully!") {
                        // The success alert carries the first DISLIKE-typed entry from
                        // retailerState, or null when none is loaded.
                        val list = viewModel.retailerState.d()?.firstOrNull {
                            it.type == RelationType.DISLIKE
                        }
                        viewModel.alertState.k(
                            Event(Pair(ListActionResult.ADD_TO_LIST_SUCCESS, list))
                        )
                        // Adding a dislike also clears like locally, so the two flags stay
                        // exclusive; if relations was null it stays null.
                        viewModel.perfumeState.k(
                            perfume.copy(relations = relations?.copy(like = false, dislike = true))
                        )
                    } else {
                        viewModel.alertState.k(Event(Pair(ListActionResult.ERROR, null)))
                    }
                }
            } else if (perfume == null) {
                viewModel.alertState.k(Event(Pair(ListActionResult.ERROR, null)))
            } else {
                val relations = perfume.relations
                val response = viewModel.api.unrelatePerfume(
                    body = RelateDto(
                        perfumeId = perfume.id,
                        type = RelationType.DISLIKE
                    )
                )
                if (response == null) {
                    viewModel.alertState.k(Event(Pair(ListActionResult.ERROR, null)))
                    return
                }


                if (response.data == "Edit successfully!") {
                    viewModel.alertState.k(
                        Event(Pair(ListActionResult.REMOVE_FROM_LIST_SUCCESS, null))
                    )
                    // Removing clears only dislike and leaves like as it was.
                    viewModel.perfumeState.k(
                        perfume.copy(relations = relations?.copy(dislike = false))
                    )
                } else {
                    viewModel.alertState.k(Event(Pair(ListActionResult.ERROR, null)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.alertState.k(Event(Pair(ListActionResult.ERROR, null)))
        }
    }
}
