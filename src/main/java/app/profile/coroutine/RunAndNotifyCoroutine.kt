package app.profile.coroutine

internal suspend fun PreferencesViewModel.runAndNotify(
    onDone: (() -> Unit)?
) {
    // Sets up the local language files on the IO dispatcher
    translateFileManager.setupLangLocal()
    // onDone runs only if setup returns without throwing.
    onDone?.invoke()
}
