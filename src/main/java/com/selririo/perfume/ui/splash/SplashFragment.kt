/*
 * Runs the app's entry screen from AuthViewModel's LiveData. The loading flag swaps the progress
 * bar for the two button rows. A true isLoggedIn starts a profile load, and the loaded profile
 * picks the first destination. The result launcher is registered in onCreate, before any view
 * exists, and SplashActionHandler later launches the sign-in intent through it. The try-out button
 * skips sign-in altogether by marking the Session as a guest before navigating.
 */
package com.selririo.perfume.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.auth.AuthViewModel
import app.base.HiltFragment
import app.callbacks.CallbackDispatcher
import app.session.Session
import app.ui.handlers.ResultHandler
import com.selririo.perfume.databinding.FragmentSplashBinding
import splashactions.SplashActionHandler

/**
 * The first screen: a signed-in user goes on to onboarding (a new user) or the main screen; anyone
 * else gets the sign-in and try-out buttons. The sign-in result comes back to CallbackDispatcher.
 */
class SplashFragment : HiltFragment() {
    val viewModel: AuthViewModel by activityViewModels()
    lateinit var signInLauncher: ActivityResultLauncher<Intent>

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the fragment reaches STARTED, so this
        // cannot move into a click handler. The unchecked cast only changes the callback's static
        // type, which is why the warning is suppressed above.
        signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(3, this) as ActivityResultCallback<ActivityResult>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        val navController = findNavController()
        // Each tap hands AuthViewModel a new handler bound to this fragment. When invoked with the
        // sign-in intent, the handler launches signInLauncher, so the launcher must already be
        // registered by then.
        binding.btLogin.setOnClickListener { viewModel.handle(SplashActionHandler(this, 2)) }
        binding.btTryOut.setOnClickListener {
            // The guest flag is set before navigating, so it is already in place when the main
            // screen is created.
            Session.isGuest = true
            Session.navigate(navController, SplashFragmentDirections.actionSplashFragmentToMainFragment())
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
            // The three views stay mutually exclusive. For example, loading = true shows the bar
            // and hides both rows, and false does the reverse.
            binding.llLogin.visibility = if (loading) View.GONE else View.VISIBLE
            binding.llTryOut.visibility = if (loading) View.GONE else View.VISIBLE
        }
        viewModel.authEvent.observe(viewLifecycleOwner) { event ->
            if (!event.handled) {
                event.handled = true
                ResultHandler(this, 4, navController).invoke(event.content)
            }
        }
        viewModel.isLoggedIn.observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn) {
                // The spinner shows while the profile loads. The profile observer below then
                // navigates away.
                viewModel.isLoading.k(true)
                viewModel.loadProfile()
            }
        }
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                // A null profile (not loaded yet) is ignored. newUser picks onboarding preferences
                // over the main screen.
                Session.navigate(navController, if (profile.newUser) SplashFragmentDirections.actionSplashFragmentToPreferencesFragment() else SplashFragmentDirections.actionSplashFragmentToMainFragment())
            }
        }
        return binding.root
    }
}
