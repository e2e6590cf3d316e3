/*
 * Prepares translation data for Translator at startup. The bundled English file is copied into the
 * app's files directory, and the current locale's file is fetched from TranslateService and
 * written there. Each file is then read back and handed to Translator. loadExistingFiles blocks
 * its caller until one latch count per needed locale is released, then runs the callback, and a
 * failed download switches the stored language to English.
 */
package com.selririo.perfume.translate

import android.content.Context
import android.util.Log
import com.google.gson.JsonObject
import com.selririo.perfume.R
import com.selririo.perfume.api.TranslateService
import com.selririo.perfume.services.SharedPreferencesService
import app.languages.LanguagesManager
import app.translation.Translator as TranslateManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.instrumentation.file.SentryFileWriter
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

@Singleton
class TranslateFileManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferencesService,
    private val translateService: TranslateService,
    private val languagesManager: LanguagesManager
) {


    /**
     * Reads the packaged raw resource rather than the network, so en.json is rewritten on every
     * load.
     */
    private fun downloadDefaultLocaleFile(callback: () -> Unit) {
        val data = context.resources.openRawResource(R.raw.trad_file_en)
            .bufferedReader()
            .use {
                it.readText()
            }
        saveFile("en.json", data)
        callback()

    }

    private fun downloadCurrentLocaleFile(callback: (Boolean) -> Unit) {
        val currentLocale = languagesManager.currentLanguage().simple_code
        downloadLocaleFile(currentLocale) { data ->
            if (data != null) {
                saveFile("$currentLocale.json", data.toString())
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    private fun downloadLocaleFile(locale: String, callback: (JsonObject?) -> Unit) {
        // Runs in GlobalScope, so the callback fires on that coroutine's thread; any thrown
        // exception is reported as null, the same as a missing file.
        GlobalScope.launch {
            try {
                val translateFile = translateService.getTranslationFile("trad_file_$locale.json")
                if (translateFile != null) {
                    callback(translateFile)
                } else {
                    Log.d("checkSS2", "CANNOT FOUND TRANSLATION FILE FOR $locale")
                    println("CANNOT FOUND TRANSLATION FILE FOR $locale")
                    callback(null)
                }

            } catch (e: Exception) {
                callback(null)
            }
        }
    }

    // Blocks until the default and, if needed, the current locale data are loaded
    fun loadExistingFiles(callback: () -> Unit) = runBlocking {
        val currentLocale = languagesManager.currentLanguage().simple_code
        // One count per locale to load: "en" needs only the default file, while "fr", for example,
        // needs 2, the default plus the current one.
        val countDownLatch = CountDownLatch(
            if (currentLocale == "en") {
                1
            } else {
                2
            }
        )

        launch(Dispatchers.IO) {
            downloadDefaultLocaleFile {
                readFile("en.json") {
                    TranslateManager.setDefaultLocaleData(it)
                }
                countDownLatch.countDown()
            }
        }
        // Clearing the current data first makes lookups fall back to the default data until the
        // current file is read.
        TranslateManager.setCurrentLocaleData(null)
        if (currentLocale != "en") {
            launch(Dispatchers.IO) {
                downloadCurrentLocaleFile { gotCurrentLocaleData ->
                    if (gotCurrentLocaleData) {
                        readFile("$currentLocale.json") {
                            TranslateManager.setCurrentLocaleData(it)
                        }
                        countDownLatch.countDown()
                    } else {
                        // Counting down on failure too keeps await from blocking forever.
                        sharedPreferences.setLanguage("en")
                        countDownLatch.countDown()
                    }
                }
            }
        }
        // Blocks the runBlocking thread; the work runs on IO threads and GlobalScope, which lets
        // the counts reach zero.
        countDownLatch.await()
        callback()

    }

    private fun saveFile(name: String, data: String) {
        // Writes into the app's private files directory, replacing any file of that name; IO
        // errors are only printed.
        val fileName = "${context.filesDir}/$name"
        try {
            val writer = BufferedWriter(SentryFileWriter(File(fileName)))
            writer.use { it.write(data) }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun readFile(fileName: String, callback: (json: JSONObject) -> Unit) {
        val path = "${context.filesDir}/$fileName"
        try {
            val data = File(path).readText()
            val json = JSONObject(data)
            // The callback runs only when the file was read and parsed; on an IOException it is
            // skipped, yet callers still count down.
            callback(json)
            return
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

}
