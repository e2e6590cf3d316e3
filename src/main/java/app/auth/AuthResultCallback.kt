package app.auth

/**
 * Runs once the token exchange has signed the user in (kind 0, the splash screen's sign-in).
 */
class AuthResultCallback(private val viewModel: AuthViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.onSignedIn()
        return Unit
    }
}
