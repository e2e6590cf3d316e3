/*
 * Fills the shared item-details page with the universe from the fragment arguments. Unlike the
 * brand and note pages, it leaves the header card visible and opens perfumes through a UiCallback
 * that also gets the binding; searchAndLoad runs last.
 */
package com.selririo.perfume.ui.shared.itemdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.callbacks.ClickDispatcher
import app.callbacks.UiCallback
import app.search.UiActionHandler
import app.navigation.UniversesDetailsArgs

/** An olfactive universe's page: the universe and its perfumes, paged, filtered by name. */
class UniversesDetailsFragment : ItemDetailsFragment() {
    /**
     * Parsed on first use; requireArguments throws IllegalStateException when no arguments were
     * set.
     */
    private val args by lazy { UniversesDetailsArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navController = findNavController()
        val universe = args.universe
        val binding = inflateDetails(inflater, container, navController, universe.name, universe.description, universe.image, 10)
        viewModel.universe = universe

        val openPerfume = UiCallback(this, navController, binding)
        perfumesAdapter.onPerfumeItemClick = { openPerfume.invoke(it) }
        viewModel.perfumes.observe(viewLifecycleOwner, UiActionHandler(binding, 23, this)::invoke)

        // The left icon's dispatcher gets the binding, where the note page passes the nav
        // controller.
        binding.leftIcon.setOnClickListener(ClickDispatcher(this, 10, binding))
        searchAndLoad(binding)
        return binding.root
    }
}
