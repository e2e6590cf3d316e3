/*
 * Removes a perfume from the current list or relation through unrelatePerfume, then drops it
 * locally and posts the outcome to messages.
 */
package app.list

import app.event.ErrorResult
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.request.RelateDto

suspend fun ListViewModel.relateProduct(perfumeId: Long) {
    try {
        // A CUSTOM list sends ADD_TO_LIST with the list id as text, while other relation types
        // send only the perfume id and type.
        val result = if (relationType.value == RelationType.CUSTOM) {
            appService.unrelatePerfume(
                RelateDto(
                    perfumeId,
                    RelationType.ADD_TO_LIST,
                    listDetail.value!!.id.toString()
                )
            )
        } else {
            appService.unrelatePerfume(RelateDto(perfumeId, relationType.value!!))
        }
        if (result?.data == null) {
            messages.value = ErrorResult(ListOperationResult.NO_INTERNET)
            return
        }
        if (result.data == "Edit successfully!") {
            // Local removal waits for this exact reply, so a failed request leaves the shown list
            // unchanged.
            removeProduct(perfumeId)
            messages.value = ErrorResult(ListOperationResult.DELETED_SUCCESSFULLY)

        } else {
            messages.value = ErrorResult(ListOperationResult.ERROR)
        }

    } catch (e: Exception) {
        e.printStackTrace()
        messages.value = ErrorResult(ListOperationResult.ERROR)
    }
}
