/*
 * Adds the current perfume to the list picked by index from retailerState and reports the outcome
 * through alertState.k. It saves the list name in preferences, sends a RelateDto through the api,
 * and then posts either a success pair carrying the chosen list or an error pair.
 */
package app.perfume.action

import app.perfume.action.ListActionResult as UiEventType
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.request.RelateDto
import com.selririo.perfume.api.dto.response.ListLightDto
import com.selririo.perfume.api.dto.response.PerfumeDto
import app.event.ErrorResult
import kotlin.coroutines.cancellation.CancellationException

suspend fun addToListCoroutine(viewModel: ProfileViewModel, index: Int) {
    val preferencesManager = viewModel.preferences
    try {
        val currentPerfume =
            viewModel.perfumeState.d() as PerfumeDto? ?: return
        val finalList =
            viewModel.retailerState.d() as List<ListLightDto>? ?: return
        // An index past the end returns with no alert, but a negative index throws and ends in the
        // error alert.
        if (index >= finalList.size) return
        val listName = finalList[index].name ?: ""
        preferencesManager.preferences.edit().remove("listName").apply()
        preferencesManager.preferences.edit().putString(
            "listName",
            listName
        ).apply()
        var relateType: RelationType = finalList[index].type!!
        // A custom list is sent as ADD_TO_LIST, with userListId set to the list's id. A null type
        // throws at the !! above and also ends in the error alert.
        if (finalList[index].type == RelationType.CUSTOM) {
            relateType = RelationType.ADD_TO_LIST
        }
        val webservice =
            viewModel.api
        val relateDto =
            RelateDto(currentPerfume.id, relateType)
        if (finalList[index].type == RelationType.CUSTOM) {
            relateDto.userListId = finalList[index].id.toString()
        }
        val response =
            webservice.relatePerfume(relateDto)
        if (response == null) {
            viewModel.alertState.k(
                ErrorResult(
                    Pair(
                        UiEventType.ERROR,
                        null
                    )
                )
            )
            return
        }
        // Success needs the response data to equal this exact text; any other value is reported as
        // an error.
        viewModel.alertState.k(if (response.data == "Edit successfully!") ErrorResult(
            Pair(
                UiEventType.ADD_TO_LIST_SUCCESS,
                finalList.get(index)
            )
        ) else ErrorResult(Pair(UiEventType.ERROR, null)))
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine stops without posting an error. This catch
        // must come first because CancellationException is itself an Exception.
        throw ex
    } catch (ex: Exception) {
        ex.printStackTrace()
        viewModel.alertState.k(ErrorResult(Pair(UiEventType.ERROR, null)))
    }
}
