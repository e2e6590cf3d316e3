/*
 * For any language code other than "en", this fetches and caches the translation, then puts the
 * cached file into Translator.translations. If the fetch fails, the stored language code is reset
 * to English.
 */
package app.translation

class LanguageJsonLoader(
    private val repository: LanguageRepository,
    private val languageCode: String,
) {
    suspend fun run() {
        if (languageCode == "en") return
        val success = repository.fetchAndCacheTranslation()
        if (success) {
            val json = repository.readJsonFile("$languageCode.json")
            // A missing or unreadable file leaves Translator.translations unchanged.
            if (json != null) Translator.translations = json
        } else {
            repository
                .sharedPreferences
                .preferences.edit()
                .putString(
                    "language_code",
                    "en",
                )
                .apply()
        }
    }
}
