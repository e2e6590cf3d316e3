package app.api

import android.net.Uri

/**
 * Keeps the ad click id ("gclid") of a link that opened the app.
 */
object TrackingParams {
    fun captureGclid(data: Uri?, store: PreferencesStore) {
        if (data == null || !data.isHierarchical) return
        val gclid = data.getQueryParameter("gclid") ?: return
        store.preferences.edit().putString("gclid", gclid).apply()
    }
}
