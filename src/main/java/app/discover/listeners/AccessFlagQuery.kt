package app.discover.listeners

class AccessFlagQuery (private val repository: FeatureFlagRepository, private val listener: FlagResultCallback) {
    suspend fun load() {

        try {
            val newResponse = repository.sessionApi.getAnonymousSession("YOUR_ACCESS_KEY")
            if(newResponse.a.D) {
                listener.invoke(true)
            } else{
                listener.invoke(false)
            }
        }catch (e: Exception) {
            e.printStackTrace()
            // Any exception, including network errors, is reported as false rather than
            // propagated.
            listener.invoke(false)
        }
    }
}
