/*
 * Shows one picture full screen. The URL is read under the key "image" from the Bundle returned by
 * SeeMoreFragmentArgumentsProvider. Glide scales it to fit inside secondaryImage, and a tap on
 * primaryImage pops the back stack.
 */
package com.selririo.perfume.ui.shared.imagefullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.search.SeeMoreFragmentArgumentsProvider
import app.ui.binding.ImagePairBinding
import com.bumptech.glide.Glide
import com.selririo.perfume.R

/** A perfume's picture on the whole screen, with a back button. */
class ImageFullScreenFragment : HiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ImagePairBinding>(inflater, R.layout.fragment_image_fullscreen, container, false)
        // The cast expects the provider to return a Bundle; any other value throws
        // ClassCastException here.
        val arguments = SeeMoreFragmentArgumentsProvider(13, this).invoke() as Bundle
        Glide.with(Q()).load(arguments.getString("image")).fitCenter().into(binding.secondaryImage)
        binding.primaryImage.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
