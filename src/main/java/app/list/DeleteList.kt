/*
 * Deletes the list held in listDetail through the API and posts the outcome to messages as a
 * ListOperationResult.
 */
package app.list

import app.event.ErrorResult

suspend fun deleteList(viewModel: ListViewModel) {
    try {
        // If listDetail is still empty, the !! throws here and the catch below reports ERROR.
        val result = viewModel.appService.deleteList(viewModel.listDetail.value!!.id)
        if (result.data == null) {
            viewModel.messages.value = ErrorResult(ListOperationResult.NO_INTERNET)
            return
        }
        // Only this exact reply text counts as success.
        if (result.data == "Deleted successfully!") {
            viewModel.messages.value = ErrorResult(ListOperationResult.LIST_DELETED_SUCCESSFULLY)
        } else {
            viewModel.messages.value = ErrorResult(ListOperationResult.ERROR)
        }

    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.messages.value = ErrorResult(ListOperationResult.ERROR)
    }
}
