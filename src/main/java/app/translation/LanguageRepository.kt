/*
 * Fetches translation JSON from TranslationApi, saves it as <code>.json in the app's files
 * directory, and reads saved files back as JSONObject. fetchAndCacheTranslation chains
 * fetchTranslationFile and saveToFile for the language that LanguagesManager reports.
 * LanguageJsonLoader then reads that file with readJsonFile. Failures come back as null or false
 * instead of being thrown, except coroutine cancellation.
 */
package app.translation

import android.util.Log
import app.api.PreferencesStore
import app.languages.LanguagesManager
import app.network.api.TranslationApi
import com.selririo.perfume.App
import io.sentry.instrumentation.file.SentryFileWriter
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import com.google.gson.JsonObject
import org.json.JSONObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageRepository(
    val context: App,
    val sharedPreferences: PreferencesStore,
    val translateService: TranslationApi,
    val languagesManager: LanguagesManager,
) {

    /**
     * Loads the bundled English file and the chosen language's file on the IO dispatcher, and serves their texts.
     */
    suspend fun setupLangLocal() = withContext(Dispatchers.IO) { LanguageSetupLambda(this@LanguageRepository).run() }

    suspend fun fetchAndCacheTranslation(): Boolean {
        val languageCode = languagesManager.currentLanguage().simple_code
        // A null response or a failed request returns false and writes nothing.
        val trad = fetchTranslationFile(languageCode) ?: return false
        // Returns true even if the write fails, because saveToFile only logs an IOException.
        saveToFile("${languageCode}.json", trad.toString())
        return true
    }

    fun readJsonFile(fileName: String): JSONObject? {
        val filePath = "${context.filesDir}/$fileName"
        // An error while opening, such as a missing file, is logged and returns null before
        // anything is read.
        val reader = try {
            val file = File(filePath)
            InputStreamReader(com.bumptech.glide.c_2.l(file, FileInputStream(file)), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return try {
            // use closes the reader even when parsing throws, and invalid JSON returns null.
            JSONObject(reader.use { it.readText() })
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Any exception other than cancellation becomes null, the same as a missing file. For example, "fr" requests
     * trad_file_fr.json.
     */
    suspend fun fetchTranslationFile(languageCode: String): JsonObject? = try {
        val response = translateService.getTranslation("trad_file_${languageCode}.json")
        // A null response is only logged here and is still returned as null.
        if (response == null) {
            Log.d(
                "checkSS2",
                "CANNOT FOUND TRANSLATION FILE FOR $languageCode",
            )
            println("CANNOT FOUND TRANSLATION FILE FOR $languageCode")
        }
        response
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine is not treated as a missing file.
        throw e
    } catch (e: Exception) {
        null
    }

    fun saveToFile(fileName: String, content: String) {
        val filePath = "${context.filesDir}/$fileName"

        try {
            val file = File(filePath)

            val writer = BufferedWriter(SentryFileWriter(file))
            // use closes the writer after writing. Only an IOException is caught, so other
            // exceptions reach the caller.
            writer.use { it.write(content) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
