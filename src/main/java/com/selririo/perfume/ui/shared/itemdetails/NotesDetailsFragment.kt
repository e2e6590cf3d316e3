/*
 * Fills the shared item-details page with the note from the fragment arguments. It stores the note
 * in the view model, hides the header card, and wires perfume clicks, the left icon and the title.
 * It starts the first page with searchAndLoad once everything else is set.
 */
package com.selririo.perfume.ui.shared.itemdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.bridge.ClickRouter
import app.callbacks.ClickDispatcher
import app.search.UiActionHandler
import app.navigation.NotesDetailsGraphArgs

/** A note's page: the note and its perfumes, paged, filtered by name. */
class NotesDetailsFragment : ItemDetailsFragment() {
    /**
     * Parsed on first use; requireArguments throws IllegalStateException if the fragment was
     * created without arguments.
     */
    private val args by lazy { NotesDetailsGraphArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navController = findNavController()
        val note = args.note
        val binding = inflateDetails(inflater, container, navController, note.name, note.description, note.image, 9)
        viewModel.note = note
        binding.headerCard.visibility = View.GONE

        val openPerfume = UiActionHandler(this, 22, navController)
        perfumesAdapter.onPerfumeItemClick = { openPerfume.invoke(it) }
        viewModel.perfumes.observe(viewLifecycleOwner, UiActionHandler(binding, 21, this)::invoke)

        binding.leftIcon.setOnClickListener(ClickDispatcher(this, 9, navController))
        binding.titleView.setOnClickListener(ClickRouter(navController, 12))
        searchAndLoad(binding)
        return binding.root
    }
}
