/*
 * Builds the review form and keeps the user's choices in memory. onCreateView inflates the layout
 * and wires the back, text-field and send clicks. It pre-fills the text and rating when an
 * existing review arrives in the arguments, subscribes to NotesViewModel, and only then calls
 * loadCommentsType, so the comment types reach a handler that is already listening. The category
 * sets and type lists are public fields that this class never writes itself; objects handed this
 * fragment, such as the chip and send listeners, can reach them.
 */
package com.selririo.perfume.ui.shared.addadvice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.advice.NotesViewModel
import app.base.HiltFragment
import app.callbacks.ClickDispatcher
import app.event.ErrorResult
import app.filter.args.ChipClickListener
import app.perfume.search.MultiActionClickListener
import app.search.UiActionHandler
import app.ui.binding.AddAdviceBinding
import com.google.android.material.chip.Chip
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.DynamicAdviceItem
import kotlin.jvm.internal.Ref

/**
 * The review form for a perfume (or a shop): rating, text, sillage and longevity sliders and the
 * option chips built from the server's comment types. Sending is done by MultiActionClickListener.
 */
class AddAdviceFragment : HiltFragment() {

    /**
     * Resolved on first read. The screen name goes to both the text-field and send listeners, and
     * advice is optional.
     */
    val args: AddAdviceFragmentArgs by navArgs()
    /**
     * Kept as the Lazy itself rather than a delegate, so the fragment-scoped view model is created
     * only when value is first read in onCreateView.
     */
    @JvmField val notesState: Lazy<NotesViewModel> = viewModels()

    /**
     * Null until something outside this class assigns them; their element type is not fixed here.
     */
    @JvmField var commentTypes: List<*>? = null
    @JvmField var durationTypes: List<*>? = null
    @JvmField var trackTypes: List<*>? = null

    /**
     * Plain sets, so adding the same name twice keeps one entry; they live as long as the
     * fragment, not its view.
     */
    @JvmField val selectedPros = mutableSetOf<String>()
    @JvmField val selectedCons = mutableSetOf<String>()
    @JvmField val selectedSmells = mutableSetOf<String>()
    @JvmField val selectedOccasions = mutableSetOf<String>()
    @JvmField val selectedSeasons = mutableSetOf<String>()
    @JvmField val selectedGenders = mutableSetOf<String>()
    @JvmField val selectedUsages = mutableSetOf<String>()
    @JvmField val selectedAges = mutableSetOf<String>()
    @JvmField val selectedIdentities = mutableSetOf<String>()
    @JvmField val selectedFamilies = mutableSetOf<String>()
    @JvmField val selectedCountries = mutableSetOf<String>()
    @JvmField val customPros = mutableSetOf<String>()
    @JvmField val customCons = mutableSetOf<String>()
    @JvmField val customSmells = mutableSetOf<String>()
    @JvmField val customOccasions = mutableSetOf<String>()
    @JvmField val customSeasons = mutableSetOf<String>()
    @JvmField val customFamilies = mutableSetOf<String>()
    @JvmField val customCountries = mutableSetOf<String>()

    // Ids (as strings) of the chips the user has selected, by category.
    @JvmField val selectedSeasonIds = mutableSetOf<String>()
    @JvmField val selectedAgeIds = mutableSetOf<String>()
    @JvmField val selectedGenderIds = mutableSetOf<String>()
    @JvmField val selectedIdentityIds = mutableSetOf<String>()
    @JvmField val selectedUsageIds = mutableSetOf<String>()
    @JvmField val selectedDurationIds = mutableSetOf<String>()
    @JvmField val selectedTrackIds = mutableSetOf<String>()
    // Ids already held by the review being edited, by category.
    @JvmField val existingSeasonIds = mutableSetOf<String>()
    @JvmField val existingAgeIds = mutableSetOf<String>()
    @JvmField val existingGenderIds = mutableSetOf<String>()
    @JvmField val existingIdentityIds = mutableSetOf<String>()
    @JvmField val existingUsageIds = mutableSetOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AddAdviceBinding>(inflater, R.layout.fragment_add_advice, container, false)
        val nav = findNavController()
        val viewModel = notesState.value

        binding.toolbar.setNavigationOnClickListener { nav.popBackStack() }
        binding.reviewLayout.editText?.setOnClickListener(ClickDispatcher(this, 7, args.screenName))
        binding.addButton.setOnClickListener(MultiActionClickListener(this, args.screenName, binding, 6))
        // With no advice the form starts empty. The rate is text: "4.5" sets the bar to 4.5, while
        // null or text such as "abc" leaves the bar at its default.
        args.advice?.let { advice ->
            binding.reviewLayout.editText?.setText(advice.content)
            advice.rate?.toFloatOrNull()?.let { binding.ratingBar.rating = it }
        }

        val typesHandler = UiActionHandler(this, 17, binding)
        viewModel.notes.observe(viewLifecycleOwner) { typesHandler.invoke(it) }
        val resultHandler = UiActionHandler(this, 18, nav)
        // LiveData hands its latest value to every new observer, so after the view is recreated
        // the same event comes back.
        viewModel.resultState.observe(viewLifecycleOwner) { event ->
            if (event != null && !event.handled) {
                // Marked before the handler runs, so the navigation it may trigger happens once
                // even if the observer fires again.
                event.handled = true
                resultHandler.invoke(event.content)
            }
        }
        viewModel.loadCommentsType()
        return binding.root
    }

    /** A chip for one comment type, selected when its id is in [selected]. */
    fun createAdviceView(item: DynamicAdviceItem, selected: Set<String>): View {
        val chip = layoutInflater.inflate(R.layout.chip_advice_tag, null) as Chip
        chip.text = item.name
        // A shared mutable flag: ChipClickListener gets the same reference, so it can flip the
        // state the chip was created with. Example: with selected = {"12"} and item.id 12, the
        // string "12" matches and the chip starts checked.
        val isSelected = Ref.BooleanRef()
        isSelected.element = selected.contains(item.id.toString())
        updateChipState(chip, isSelected.element)
        chip.setOnClickListener(ChipClickListener(item, this, isSelected, chip))
        return chip
    }

    companion object {
        @JvmStatic
        fun updateChipState(chip: Chip, selected: Boolean) {
            // Checkable is set first because a Material chip ignores isChecked while it is not
            // checkable.
            chip.isCheckable = true
            chip.isChecked = selected
        }
    }
}
