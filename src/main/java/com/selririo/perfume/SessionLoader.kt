package com.selririo.perfume

import app.navigation.AppContainer
import app.network.api.SessionApi
import java.util.UUID
import timber.log.Timber

/**
 * Asks the donation host about this install's anonymous session and keeps its id once the host
 * has it.
 */
object SessionLoader {
    suspend fun fetchAndSetLastAskedSessionId(app: App) {
        val preferences = app.sharedPreferencesService.preferences
        val sessionId = preferences.getString("lastAskedSessionId", null) ?: UUID.randomUUID().toString()
        val donationApi = (app.generatedComponent() as AppContainer).donationApi.get() as SessionApi
        try {
            if (donationApi.getAnonymousSession(sessionId)?.isSuccessful == true) {
                preferences.edit().putString("lastAskedSessionId", sessionId).apply()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
