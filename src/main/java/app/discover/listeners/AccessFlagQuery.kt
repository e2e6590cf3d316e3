/*
 * Calls getAnonymousSession with the stored id and passes true to the listener only for a non-null
 * successful response; a null response, an unsuccessful one or a thrown exception passes false.
 */
package app.discover.listeners

class AccessFlagQuery (private val repository: DonationViewModel, private val id: String, private val listener: (Boolean) -> Unit) {
    suspend fun load() {

        try {
            val newResponse = repository.donationService.getAnonymousSession(id)
            if(newResponse?.isSuccessful == true) {
                listener.invoke(true)
            } else{
                listener.invoke(false)
            }
        }catch (e: Exception) {
            e.printStackTrace()
            listener.invoke(false)
        }
    }
}
