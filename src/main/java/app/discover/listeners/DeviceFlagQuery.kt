package app.discover.listeners

class DeviceFlagQuery (private val repository: FeatureFlagRepository, private val listener: FlagResultListener) {
    suspend fun load() {

        try {
            val response = repository.sessionApi.checkUserExists("YOUR_APP_ID")
            if(response.a.D) {
                listener.invoke(true)
            } else{
                listener.invoke(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Errors are reported the same as a negative result, so callers cannot tell them
            // apart.
            listener.invoke(false)
        }
    }
}
