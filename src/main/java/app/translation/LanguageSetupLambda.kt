/*
 * Clears the current translations, then loads the current language's translations through
 * ParallelLoader.
 */
package app.translation

class LanguageSetupLambda(
    private val repository: LanguageRepository,
) {
    suspend fun run() {
        val languageCode = repository.languagesManager.currentLanguage().simple_code
        Translator.translations = null
        ParallelLoader(repository, languageCode).run()
    }
}
