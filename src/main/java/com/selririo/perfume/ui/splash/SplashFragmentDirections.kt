/*
 * Offers three actions out of the splash screen, toward the auth graph, the main screen or the
 * preferences screen; each wraps only an action id, so no arguments are passed.
 */
package com.selririo.perfume.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToAuthGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_authGraph)

    fun actionSplashFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment)

    fun actionSplashFragmentToPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_preferencesFragment)
  }
}
