package com.selririo.perfume.ui.auth.start

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.ui.binding.ButtonBarBinding
import com.selririo.perfume.R

/**
 * The auth graph's start screen, opened when a guest asks for something that needs an account;
 * its button goes back to the splash screen's sign-in.
 */
class StartFragment : HiltFragment() {
    fun requireHostContext(): Context = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ButtonBarBinding>(inflater, R.layout.fragment_start, container, false)
        binding.actionButton.setOnClickListener { findNavController().navigate(R.id.splashFragment) }
        return binding.root
    }
}
