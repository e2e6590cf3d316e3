/*
 * Fetches home notes for the stored user id and publishes them to notesState, using an empty list
 * for null; on either caught exception nothing is published.
 */
package app.discover.listeners

import android.util.Log
import java.net.UnknownHostException

class NoteList (private val repository: DiscoverViewModel) {
    suspend fun load() {
        try {
            repository?.let { newRepository ->
                val cached = newRepository.appService.getHomeNotes(newRepository.preferencesService.getUserId())
                newRepository.notesState.k( cached ?: emptyList())
            }
        } catch(e: UnknownHostException) {
            Log.d("No Internet", "No internet connection. Please try again later.")
        } catch(e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
