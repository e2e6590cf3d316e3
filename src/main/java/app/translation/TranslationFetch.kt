package app.translation

import com.selririo.perfume.R

/**
 * Copies the bundled English file into en.json and makes it the fallback of every lookup.
 */
class TranslationFetch(
    private val repository: LanguageRepository,
) {
    fun run() {
        val data = repository.context.resources.openRawResource(R.raw.trad_file_en)
            .bufferedReader()
            .use { it.readText() }
        repository.saveToFile("en.json", data)
        repository.readJsonFile("en.json")?.let { Translator.setDefaultLocaleData(it) }
    }
}
