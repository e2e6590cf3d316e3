/*
 * Downloads a named language file from an absolute URL as a raw JsonObject.
 */
package app.network.api

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path

interface TranslationApi {
    @GET("https://assets.fragrance-app.example/app/langs/{trad}")
    suspend fun getTranslation(@Path("trad") trad: String): JsonObject
}
