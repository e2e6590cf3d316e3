/*
 * Two GET probes whose bodies are discarded, so callers judge each result by its status code.
 */
package app.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SessionApi {
    @GET("anonymous/{sessionId}")
    suspend fun getAnonymousSession(@Path("sessionId") sessionId: String): Response<Void?>?

    @GET("users/{userId}")
    suspend fun checkUserExists(@Path("userId") userId: String): Response<Void?>?
}
