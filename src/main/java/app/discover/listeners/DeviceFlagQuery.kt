/*
 * Calls donationService.checkUserExists with a fixed literal and passes true to the listener only
 * for a non-null successful response; anything else, including an exception, passes false.
 */
package app.discover.listeners

class DeviceFlagQuery (private val repository: DonationViewModel, private val id: String, private val listener: (Boolean) -> Unit) {
    suspend fun load() {

        try {
            val response = repository.donationService.checkUserExists("YOUR_APP_ID")
            if(response?.isSuccessful == true) {
                listener.invoke(true)
            } else{
                listener.invoke(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listener.invoke(false)
        }
    }
}
