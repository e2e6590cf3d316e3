/*
 * Sends a create-list request for listName through viewModel.api and reports the outcome by
 * assigning an ErrorResult to viewModel.result. A successful response whose body data equals
 * "created successfully!" yields ErrorResult(FlagResultListener). Any other successful body, or a
 * null body, yields ErrorMessage(null). A 404 has its JSON error body parsed with Gson, and the
 * first non-empty error string is reported. Other status codes and thrown exceptions map to fixed
 * messages.
 */
package app.listcreate

import app.event.ErrorResult
import com.selririo.perfume.api.dto.request.CreateListDto
import com.selririo.perfume.api.dto.response.DataResponseDto
import com.selririo.perfume.api.dto.response.ErrorResponse

/**
 * invoke is a suspend operator, so the caller runs it from a coroutine as action().
 */
class CreateListAction(
    private val viewModel: ListViewModel,
    private val listName: String
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.api.createList(
                CreateListDto(listName)
            )
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // The comparison is exact and case-sensitive, so text such as "Created
                    // successfully!" takes the null-message branch.
                    if (body.data == "created successfully!") {
                        viewModel.result.value = ErrorResult(FlagResultListener)
                    } else {
                        viewModel.result.value = ErrorResult(
                            ErrorMessage(null)
                        )
                    }
                } else {
                    viewModel.result.value = ErrorResult(
                        ErrorMessage(null)
                    )
                }
            } else {
                // Only a 404 has its body inspected; for example, a 500 becomes "Other response
                // code: 500".
                when (val code = response.code()) {
                    404 -> {
                        // The error body is read fully and closed before it is parsed
                        val errorBody = response.errorBody()?.use { it.string() }
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                val errResp = com.google.gson.Gson().fromJson(
                                    errorBody,
                                    com.selririo.perfume.api.dto.response.ErrorResponse::class.java
                                )
                                // Only the first entry of the error list is read. An empty list or
                                // an empty first string falls through to "Unknown error occurred".
                                errResp.error.firstOrNull()?.let { error ->
                                    if (error.isNotEmpty()) {
                                        viewModel.result.value = ErrorResult(
                                            ErrorMessage(error)
                                        )
                                        // Returning here keeps the fallback assignment below from
                                        // overwriting the reported error.
                                        return
                                    }
                                }
                                viewModel.result.value = ErrorResult(
                                    ErrorMessage("Unknown error occurred")
                                )
                            } catch (e: Exception) {
                                // Malformed or unexpected JSON ends here and gets its own message,
                                // separate from the outer catch.
                                e.printStackTrace()
                                viewModel.result.value = ErrorResult(
                                    ErrorMessage("Error parsing error response")
                                )
                            }
                        } else {
                            viewModel.result.value = ErrorResult(
                                ErrorMessage("Empty error response body")
                            )
                        }
                    }

                    else -> viewModel.result.value = ErrorResult(
                        ErrorMessage("Other response code: $code")
                    )
                }
            }
        } catch (e: Exception) {
            // Catches exceptions thrown by createList itself, as well as any others from the
            // response handling outside the inner catch.
            e.printStackTrace()
            viewModel.result.value = ErrorResult(
                ErrorMessage("Exception occurred")
            )
        }
    }
}
