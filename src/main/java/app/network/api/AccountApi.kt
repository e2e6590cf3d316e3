/*
 * Sends one JSON POST to account with an EditAccountDto body and suspends until the parsed
 * DataResponseDto arrives.
 */
package app.network.api

import com.selririo.perfume.api.dto.request.EditAccountDto
import com.selririo.perfume.api.dto.response.DataResponseDto
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccountApi {
    @Headers("Content-Type: application/json")
    @POST("account")
    suspend fun editAccount(@Body edit: EditAccountDto): DataResponseDto
}
