package splashactions

import android.content.Intent
import com.selririo.perfume.ui.splash.SplashFragment

/**
 * The splash screen's sign-in launch (kind 2): opens the SSO sign-in intent, whose result the
 * fragment's launcher hands to CallbackDispatcher.
 */
class SplashActionHandler(private val fragment: SplashFragment, private val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.signInLauncher.launch(intent)
    }
}
