/*
 * Resolves dotted keys against the current locale's JSON, then against the default locale's JSON,
 * and finally returns the key itself. getTextOrMissing treats a result equal to the key as missing
 * and substitutes the caller's default or a placeholder.
 */
package app.translation

import org.json.JSONObject

object Translator {

    var translations: JSONObject? = null
    private var defaultLocaleData: JSONObject? = null

    fun setDefaultLocaleData(data: JSONObject) {
        defaultLocaleData = data
    }

    fun setCurrentLocaleData(data: JSONObject?) {
        translations = data
    }

    fun getTextOrMissing(key: String, defaultText: String? = null): String {
        val text = getTranslationForKey(key)
        // For example, "home.title" found in neither data object comes back unchanged, so with no
        // default the result is "Missing translation (home.title)".
        return if (text == key) {
            defaultText ?: "Missing translation ($key)"
        } else {
            text
        }
    }

    // The running screens ask for texts under this name.
    @JvmStatic
    fun translate(key: String, defaultText: String?): String = getTextOrMissing(key, defaultText)

    private fun getTranslationForKey(key: String, locale: String? = null): String {
        val keys = key.split(".")
        // A null locale marks the first pass, which prefers the current data; the "en" pass reads
        // only the default data.
        var data = if (locale == null) (translations ?: defaultLocaleData) else defaultLocaleData
        if (data == null) {
            return key
        }
        keys.forEach { keyToCheck ->
            val keyList = data!!.keys().asSequence().toList()
            if (!keyList.contains(keyToCheck)) {
                return if (locale != "en") {
                    val finalText = getTranslationForKey(key, "en")
                    finalText
                } else {
                    key
                }
            } else {
                val dataAtKey = data!!.get(keyToCheck)
                // The first String reached along the path is the answer, even if key segments
                // remain.
                if (dataAtKey is String) {
                    return dataAtKey
                }
                data = data?.getJSONObject(keyToCheck)
            }
        }
        return if (locale != "en") {
            val finalText = getTranslationForKey(key, "en")
            finalText
        } else {
            key
        }
    }
}
