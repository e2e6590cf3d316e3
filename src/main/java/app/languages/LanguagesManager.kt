package app.languages

import android.content.Context
import app.api.PreferencesStore
import com.selririo.perfume.api.dto.response.LanguesDto

/**
 * The languages the app's texts come in, and the one the user chose ("language_code"). English
 * when none is chosen.
 */
class LanguagesManager(
    private val context: Context,
    private val store: PreferencesStore,
) {
    @JvmField
    val languages: Lazy<List<LanguesDto>> = lazy {
        listOf(
            LanguesDto(1, "English", "en_GB", "", "", 1, "english", "en"),
            LanguesDto(2, "Français", "fr_FR", "", "", 2, "french", "fr"),
            LanguesDto(3, "Español", "es_ES", "", "", 3, "spanish", "es"),
            LanguesDto(4, "Deutsch", "de_DE", "", "", 4, "german", "de"),
            LanguesDto(5, "Italiano", "it_IT", "", "", 5, "italian", "it"),
        )
    }

    @JvmName("getCurrentLanguage")
    fun currentLanguage(): LanguesDto {
        val code = store.getLanguageCode()
        return languages.value.firstOrNull { it.simple_code == code } ?: languages.value.first()
    }

    /**
     * The languages' names, in the order they are offered.
     */
    fun getLanguages(): ArrayList<String> = ArrayList(languages.value.map { it.name })

    /**
     * Chooses the language with this name; an unknown name changes nothing.
     */
    fun setLanguage(name: String) {
        val language = languages.value.firstOrNull { it.name == name } ?: return
        store.preferences.edit().putString("language_code", language.simple_code).apply()
    }
}
