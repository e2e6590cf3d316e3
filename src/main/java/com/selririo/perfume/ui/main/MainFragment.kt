package com.selririo.perfume.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.auth.AuthViewModel
import app.base.HiltFragment
import app.callbacks.DispatchListener
import app.search.UiActionHandler
import app.session.Session
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selririo.perfume.R

/**
 * The main screen: the discover, community and profile tabs in an inner navigation host, switched
 * by the bottom navigation (DispatchListener keeps community and profile for signed-in users).
 */
class MainFragment : HiltFragment() {
    @JvmField val authViewModelDelegate: Lazy<AuthViewModel> = activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabNavController = (childFragmentManager.findFragmentById(R.id.tabNavHost) as NavHostFragment).navController
        val bottomNavigation = view.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation.setOnItemSelectedListener(DispatchListener(this, 0, tabNavController))
        // Signing out (isLoggedIn false) goes back to the splash screen; a guest (never signed in) stays.
        authViewModelDelegate.value.isLoggedIn.observe(viewLifecycleOwner) { loggedIn ->
            if (!Session.isGuest) UiActionHandler(this, 8, findNavController()).invoke(loggedIn)
        }
    }
}
