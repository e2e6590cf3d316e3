/*
 * Builds a profile tab with a horizontal row of universes and a wrapping grid of notes, both fed
 * from the activity-scoped ProfileViewModel. The `initialized` flag picks the labels and the
 * tab-name prefix. That prefix, the navigation controller and an index go to each ItemClickHandler
 * and SeeMoreClickListener, so taps on items and headers all leave through those handlers. Data
 * arrives in two ways. The adapters are seeded with the current `products` value, and LiveData
 * observers on `products` and `favorites` deliver later changes. When `userId` is set, two
 * coroutines fetch that user's lists and notes, and their results come back through the same
 * LiveData.
 */
package app.profile2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.bridge.ResultHandler
import androidx.databinding.DataBindingUtil
import app.ui.binding.LinearDetailBinding
import com.selririo.perfume.R
import com.selririo.perfume.ui.adapter.notes.NotesAdapter
import app.profile.FetchUserList
import app.profile.LoadNotesLambda
import app.profile.ProfileViewModel
import androidx.lifecycle.viewModelScope
import com.selririo.perfume.api.dto.request.UserIdDto
import kotlinx.coroutines.launch
import app.search.UiActionHandler
import app.translation.Translator
import app.universe.UniverseAdapter
import com.bumptech.glide.c_2
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class OlfactiveUniversesFragment : HiltFragment() {
    /**
     * `activityViewModels` hands every fragment of the same activity one shared ProfileViewModel.
     * As a result, `initialized`, `userId` and the LiveData values set by other tabs are visible
     * here.
     */
    val viewModel: ProfileViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LinearDetailBinding>(inflater, R.layout.fragment_profile_tab_profile, container, false)
        val navController = findNavController()


        // The same prefix goes to every click handler below. For example, when `initialized` is
        // false, each handler receives "community.community_profile.profile_tab".
        val tabName = if (viewModel.initialized) "profile.profile_tab" else "community.community_profile.profile_tab"
        c_2.F(this, tabName + "notes_suggestions", "click", "note")

        val footerText = if (viewModel.initialized) Translator.translate("PROFILE.your_olfactive_universes", null) else Translator.translate("GLOBAL.olfactive_universes", null)

        binding.footerText.text = footerText

        universesAdapter = UniverseAdapter(3)
        // Seeds the adapter with whatever `products` holds at inflation time, which may be null.
        // Later values reach the UI through the observer registered further down.
        universesAdapter.submitList(viewModel.products.value as List<Any>?)
        // The ItemClickHandler instances differ only in their last argument: 0 here for universes
        // and 1 for notes. Keep each index paired with its adapter.
        universesAdapter.imageLoader = ItemClickHandler(this, tabName, navController, 0)
        binding.secondaryRecyclerView.apply {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            adapter = universesAdapter
        }

        binding.label.text = Translator.translate(if (viewModel.initialized) "PROFILE.your_notes" else "PROFILE.favorite_notes", null)
        notesAdapter = NotesAdapter(shadowIsVisible = true)
        val noteClick = ItemClickHandler(this, tabName, navController, 1)
        // Plain note taps and guessing-mode taps share one handler instance, so both follow the
        // same click path.
        notesAdapter.onNoteItemClick = { noteClick.invoke(it) }
        notesAdapter.onGuessingModeClick = { noteClick.invoke(it) }


        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        // SPACE_EVENLY spreads the notes evenly across each wrapped row, instead of packing them
        // at the start.
        flexboxLayoutManager.justifyContent = JustifyContent.SPACE_EVENLY
        binding.recyclerView.apply {
            layoutManager = flexboxLayoutManager
            adapter =  notesAdapter
        }
        NotesAdapter(shadowIsVisible = true).apply {
            onNoteItemClick = { ItemClickHandler(this@OlfactiveUniversesFragment, tabName, navController, 2).invoke(it) }
        }

        val mFlexboxLayoutManager = FlexboxLayoutManager(requireContext())
        mFlexboxLayoutManager.justifyContent = JustifyContent.CENTER

        // The subtitle and the title each get their own listener, with index 0 and index 1
        // respectively.
        binding.subtitleText.setOnClickListener(SeeMoreClickListener(this, tabName, navController, 0))
        binding.titleText.setOnClickListener(SeeMoreClickListener(this, tabName, navController, 1))


        // The observers are tied to `viewLifecycleOwner`, so they detach when the view is
        // destroyed. Each new `onCreateView` therefore registers fresh ones without stacking
        // duplicates.
        viewModel.products.observe(viewLifecycleOwner, FunctionObserver(UiActionHandler(this, 14, binding), 0))

        viewModel.favorites.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(8, this), 0))
        // The shown user's universes and notes.
        viewModel.userId?.let { id ->
            viewModel.viewModelScope.launch { FetchUserList(viewModel, UserIdDto(id)).execute() }
            viewModel.viewModelScope.launch { LoadNotesLambda(viewModel, UserIdDto(id))() }
        }

        return binding.root
    }

    /**
     * Assigned in `onCreateView`; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notesAdapter: NotesAdapter

    lateinit var universesAdapter: UniverseAdapter

}
