package app.auth

/**
 * What a sign-in came to, as the splash screen shows it (ResultHandler reads it by ordinal): a
 * signed-out user, the start screen to open, a failure, or no browser to sign in with.
 */
enum class AuthStatus {
    LOGOUT,
    START,
    ERROR,
    NO_BROWSER,
}
