/*
 * Renames the current list through the API and posts the outcome to messages, setting isEdited
 * when the rename succeeds.
 */
package app.list

import app.event.ErrorResult
import com.selririo.perfume.api.dto.request.CreateListDto

suspend fun ListViewModel.editListName(name: String) {
    try {
        val result = appService.updateList(
            listDetail.value!!.id, CreateListDto(name)
        )
        if (result.data == null) {
            messages.value = ErrorResult(ListOperationResult.NO_INTERNET)
            return
        }
        if (result.data == "Edited successfully!") {
            // With isEdited set, the next fetchListDetail keeps the products already loaded
            // instead of merging in a page, and that fetch then clears the flag.
            isEdited.value = true
            messages.value = ErrorResult(ListOperationResult.LIST_EDITED_SUCCESSFULLY)
        } else {
            messages.value = ErrorResult(ListOperationResult.ERROR)
        }

    } catch (e: Exception) {
        e.printStackTrace()
        messages.value = ErrorResult(ListOperationResult.ERROR)
    }
}
