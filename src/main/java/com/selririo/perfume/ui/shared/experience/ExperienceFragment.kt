/*
 * Shows a static page from fragment_experience whose toolbar is tied to the navigation controller,
 * so its title and up button follow the current destination; nothing is loaded or observed.
 */
package com.selririo.perfume.ui.shared.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.base.HiltFragment
import app.ui.binding.ToolbarBaseBinding
import com.selririo.perfume.R

class ExperienceFragment : HiltFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ToolbarBaseBinding>(inflater, R.layout.fragment_experience, container, false)
        binding.toolBar.setupWithNavController(findNavController())
        return binding.root
    }
}
