/*
 * Shows a searchable grid of universes, brands or notes, chosen by the navigation argument type,
 * and keeps the user's picks both as filter chips and in the activity-scoped GuessViewModel.
 * onCreateView wires everything for each view: it seeds the picks from the arguments, reloads the
 * reference ids from PreferencesStore, builds one SelectionAdapter per kind but attaches only one,
 * and starts the first search. Results arrive through three LiveData observers on
 * PerfumeSearchViewModel, and picks come back into the on*Selected methods, which redraw the chip
 * row. Closing a chip goes through the set*Selected methods, which also re-submit the grid so its
 * cards match.
 */
package com.selririo.perfume.ui.discover.all_perfumes.filter.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.GridLayoutManager
import app.advice2.DtoDiffCallback
import app.api.PreferencesStore
import app.base.HiltFragment
import app.filter.args.BackKeyListener
import app.filter.args.ChipClickListener
import app.filter.args.FilterListCallback
import app.filter.args.FilterSelectionFragmentArgs
import app.filter.args.LetterFilterFunction
import app.filter.args.SelectionChangeFunction
import app.filter.args.ValidateClickListener
import app.filter.args.ViewModelGetter
import app.perfume.search.NamePagingCoroutine
import app.perfume.search.NameSearchCoroutine
import app.perfume.search.PerfumeSearchViewModel
import app.perfume.search.PerfumeSearchViewModel.FilterSelectType
import app.perfume.search.searchNamesCoroutine
import app.translation.Translator
import app.ui.binding.ChipSearchBaseBinding
import app.ui.list.SelectionAdapter
import com.google.android.material.chip.Chip
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.SelectedBrandDto
import com.selririo.perfume.api.dto.response.SelectedNoteDto
import com.selririo.perfume.api.dto.response.SelectedUniverseDto
import com.selririo.perfume.api.dto.response.UniverseDto
import kotlinx.coroutines.launch

private fun <E> ArrayList<E>.addAll(elements: ArrayList<Long>) {
}

/**
 * Picks the universes, brands or notes of the all-perfumes filter, with a name search and a letter
 * index. Opened from a perfume's details tabs (screen name tabDetailsFragment or tab*Notes) it is
 * the guessing game instead: validating scores the picks against the perfume's own.
 */
class FilterSelectionFragment : HiltFragment() {
    val args: FilterSelectionFragmentArgs by navArgs()
    /**
     * Built from the store, creation extras and factory that ViewModelGetter returns for indexes
     * 0, 1 and 2, cast to the types createViewModelLazy expects; the lazy resolves them on first
     * access.
     */
    val filterViewModel: PerfumeSearchViewModel by createViewModelLazy(
        PerfumeSearchViewModel::class,
        { ViewModelGetter(this, 0).invoke() as ViewModelStore },
        { ViewModelGetter(this, 1).invoke() as CreationExtras },
        { ViewModelGetter(this, 2).invoke() as ViewModelProvider.Factory }
    )
    /** The guess picks of earlier rounds and the perfume's own ids, kept while the app runs. */
    val viewModel: GuessViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so it must not be read before the view has been created.
     */
    lateinit var preferencesStore: PreferencesStore
    /**
     * All three adapters are built on every onCreateView, though only the one for args.type is
     * attached to the RecyclerView; the set*Selected methods still submit to the others.
     */
    lateinit var universeAdapter: SelectionAdapter
    lateinit var brandAdapter: SelectionAdapter
    lateinit var noteAdapter: SelectionAdapter

    /**
     * Current search text; each change starts a fresh load from page 1.
     */
    @JvmField var searchQuery = ""
    /**
     * Picked objects per kind, used to draw the chips; the remove-then-add in on*Selected keeps
     * each id at most once.
     */
    @JvmField var selectedUniverses = ArrayList<UniverseDto>()
    @JvmField var selectedBrands = ArrayList<BrandDto>()
    @JvmField var selectedNotes = ArrayList<NoteDto>()
    /** Ids picked in this guess round, as strings. */
    @JvmField var selectedUniverseIds = ArrayList<String>()
    @JvmField var selectedNoteIds = ArrayList<String>()
    /**
     * Items last shown in each grid; set*Selected replaces the list with a copy whose matching
     * entry has its selected flags changed.
     */
    @JvmField var universeItems = ArrayList<SelectedUniverseDto>()
    @JvmField var brandItems = ArrayList<SelectedBrandDto>()
    @JvmField var noteItems = ArrayList<SelectedNoteDto>()

    /**
     * Plain lists with no observation, so readers see whatever was last written. Universe and note
     * picks are Long ids, while preselected note ids are Int because they are parsed from strings.
     */
    class GuessViewModel : ViewModel() {
        val selectedUniverseIds = ArrayList<Long>()
        val preselectedUniverseIds = ArrayList<Long>()
        val selectedNoteIds = ArrayList<Long>()
        val preselectedNoteIds = ArrayList<Int>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates fragment_see_more as a ChipSearchBaseBinding; the binding is held in a local
        // and passed to every listener and selection method instead of being kept in a field.
        val binding = DataBindingUtil.inflate<ChipSearchBaseBinding>(inflater, R.layout.fragment_see_more, container, false)
        val navController = findNavController()
        preferencesStore = PreferencesStore(Q())
        binding.toolbar.setupWithNavController(navController)
        // The fields outlive the view, so onCreateView can run again with these lists already
        // filled; the id check keeps the navigation argument from being added twice.
        args.universe?.let { if (selectedUniverses.none { u -> u.id == it.id }) selectedUniverses.add(it) }
        args.brand?.let { if (selectedBrands.none { b -> b.id == it.id }) selectedBrands.add(it) }
        args.note?.let { if (selectedNotes.none { n -> n.id == it.id }) selectedNotes.add(it) }
        // The guess tabs compare the picks with the perfume's own universes and notes.
        viewModel.preselectedUniverseIds.clear()
        viewModel.preselectedUniverseIds.addAll(preferencesStore.getAllDetailItems())
        viewModel.preselectedNoteIds.clear()
        // Note ids are stored as strings, and entries that do not parse as Int are dropped, so a
        // set of "12" and "x" yields [12]; a null set adds nothing.
        preferencesStore.prefs.getStringSet("all_notes_item", emptySet())?.mapNotNullTo(viewModel.preselectedNoteIds) { it.toIntOrNull() }

        // Each adapter gets its own diff callback and a SelectionChangeFunction that holds this
        // fragment and the binding.
        universeAdapter = SelectionAdapter(AsyncDifferConfig.Builder<Any>(DtoDiffCallback(12)).build(), 3)
        universeAdapter.listener = SelectionChangeFunction(this, binding, binding, 2)
        brandAdapter = SelectionAdapter(AsyncDifferConfig.Builder<Any>(DtoDiffCallback(2)).build(), 0)
        brandAdapter.listener = SelectionChangeFunction(this, binding, binding, 0)
        noteAdapter = SelectionAdapter(AsyncDifferConfig.Builder<Any>(DtoDiffCallback(6)).build(), 1)
        noteAdapter.listener = SelectionChangeFunction(this, binding, binding, 1)

        // Maps the argument to the index used for the title, adapter, validate action and loader:
        // UNIVERSE 0, BRAND 1, NOTE 2. The when has no else, so a new FilterSelectType constant
        // would not compile here.
        val kind = when (args.type) {
            FilterSelectType.UNIVERSE -> 0
            FilterSelectType.BRAND -> 1
            FilterSelectType.NOTE -> 2
        }
        // Titles are looked up through Translator by key; kind 2 takes the else branch, the notes
        // key.
        binding.toolbar.title = Translator.translate(
            when (kind) { 0 -> "GLOBAL.olfactive_universes"; 1 -> "GLOBAL.brands"; else -> "GLOBAL.notes" }, null
        )
        binding.recyclerView.layoutManager = GridLayoutManager(Q(), 3)
        binding.recyclerView.adapter = when (kind) { 0 -> universeAdapter; 1 -> brandAdapter; else -> noteAdapter }
        // The validate button receives the NavController and the kind, so what it does can differ
        // by list.
        binding.actionButton.setOnClickListener(ValidateClickListener(this, navController, kind))
        binding.linearLayout.visibility = View.GONE

        // Observers are bound to the view lifecycle, so they stop with the view and do not pile up
        // when onCreateView runs again.
        val owner = viewLifecycleOwner
        // Each LiveData feeds the callback for its kind, even when that kind is not shown:
        // categories go with universes, countries with brands and families with notes.
        val universesLoaded = FilterListCallback(this, binding, 0)
        filterViewModel.categoriesState.observe(owner) { universesLoaded.invoke(it) }
        val brandsLoaded = FilterListCallback(this, binding, 1)
        filterViewModel.countriesState.observe(owner) { brandsLoaded.invoke(it) }
        val notesLoaded = FilterListCallback(this, binding, 2)
        filterViewModel.familiesState.observe(owner) { notesLoaded.invoke(it) }

        // The letter index: brands are type 0, notes 1 and universes 2 there.
        val byLetter = LetterFilterFunction(this, when (kind) { 0 -> 2; 1 -> 0; else -> 1 })
        ('A'..'Z').forEach { letter ->
            binding.chipGroup.addView(Chip(Q()).apply {
                text = letter.toString()
                // Each of the 26 chips passes its letter to the one shared LetterFilterFunction.
                setOnClickListener { byLetter.invoke(letter) }
            })
        }
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's own handling; the search has already
            // run on text change.
            override fun onQueryTextSubmit(text: String?): Boolean = false

            override fun onQueryTextChange(text: String?): Boolean {
                // Each change launches its own load with the new text; earlier loads are not
                // cancelled.
                searchQuery = text.orEmpty()
                load(kind)
                return true
            }
        })
        // The root must be focusable and hold focus to receive key events, which is how
        // BackKeyListener gets the back key.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener(BackKeyListener(this))
        // Loading is shown before the first request starts.
        binding.setLoading(true)
        load(kind)
        return binding.root
    }

    /**
     * Runs in the view model's scope, not the view's; every kind asks for page 1 with the current
     * searchQuery.
     */
    private fun load(kind: Int) {
        val vm = filterViewModel
        vm.viewModelScope.launch {
            when (kind) {
                0 -> vm.searchNamesCoroutine(searchQuery, 1)
                1 -> NameSearchCoroutine(vm, searchQuery, 1)()
                else -> NamePagingCoroutine(vm, searchQuery, 1)()
            }
        }
    }

    /**
     * Pops one destination off the back stack, the same as finishGuess.
     */
    fun handleBackPress() {
        findNavController().navigateUp()
    }

    /** The guess is over: back to the perfume's page. */
    fun finishGuess() {
        findNavController().navigateUp()
    }

    /**
     * Removing first and adding back only when selected keeps each id at most once in all three
     * lists: selecting id 5 twice leaves one entry, deselecting it leaves none. The fragment keeps
     * the ids as strings, GuessViewModel as numbers.
     */
    fun onUniverseSelected(universe: UniverseDto, isSelected: Boolean, binding: ChipSearchBaseBinding) {
        selectedUniverses.removeAll { it.id == universe.id }
        selectedUniverseIds.remove(universe.id.toString())
        viewModel.selectedUniverseIds.remove(universe.id)
        if (isSelected) {
            selectedUniverses.add(universe)
            selectedUniverseIds.add(universe.id.toString())
            viewModel.selectedUniverseIds.add(universe.id)
        }
        showUniverseChips(binding)
    }

    /**
     * Brands have no id lists here, so only the object list changes.
     */
    fun onBrandSelected(brand: BrandDto, isSelected: Boolean, binding: ChipSearchBaseBinding) {
        selectedBrands.removeAll { it.id == brand.id }
        if (isSelected) selectedBrands.add(brand)
        showBrandChips(binding)
    }

    /**
     * Same remove-then-add as for universes, applied to the three note lists.
     */
    fun onNoteSelected(note: NoteDto, isSelected: Boolean, binding: ChipSearchBaseBinding) {
        selectedNotes.removeAll { it.id == note.id }
        selectedNoteIds.remove(note.id.toString())
        viewModel.selectedNoteIds.remove(note.id)
        if (isSelected) {
            selectedNotes.add(note)
            selectedNoteIds.add(note.id.toString())
            viewModel.selectedNoteIds.add(note.id)
        }
        showNoteChips(binding)
    }

    /** A filter chip was closed: the item is no longer picked, and its card shows it. */
    fun setUniverseSelected(universe: UniverseDto, isSelected: Boolean, binding: ChipSearchBaseBinding) {
        onUniverseSelected(universe, isSelected, binding)
        // mapTo builds a new list of copies, so the list the adapter holds is not mutated; both
        // isSelected and tempChecked follow the new state.
        universeItems = universeItems.mapTo(ArrayList()) {
            if (it.universe.id == universe.id) it.copy(isSelected = isSelected, tempChecked = isSelected) else it
        }
        // toList hands the differ its own copy, so later reassignments of universeItems cannot
        // change what it holds.
        universeAdapter.submitList(universeItems.toList())
    }

    fun setBrandSelected(brand: BrandDto, isSelected: Boolean, binding: ChipSearchBaseBinding) {
        onBrandSelected(brand, isSelected, binding)
        // Brand items carry their state in isCheck rather than isSelected.
        brandItems = brandItems.mapTo(ArrayList()) { if (it.brand.id == brand.id) it.copy(isCheck = isSelected) else it }
        brandAdapter.submitList(brandItems.toList())
    }

    fun setNoteSelected(note: NoteDto, isSelected: Boolean, binding: ChipSearchBaseBinding) {
        onNoteSelected(note, isSelected, binding)
        noteItems = noteItems.mapTo(ArrayList()) { if (it.note.id == note.id) it.copy(isSelected = isSelected) else it }
        noteAdapter.submitList(noteItems.toList())
    }

    /**
     * The chip row is shared by all kinds, so it is emptied and redrawn from selectedUniverses, in
     * pick order.
     */
    fun showUniverseChips(binding: ChipSearchBaseBinding) {
        binding.secondaryChipGroup.removeAllViews()
        selectedUniverses.forEach { addChip(binding, it.name, ChipClickListener(binding, this, it, binding, 2)) }
    }

    fun showBrandChips(binding: ChipSearchBaseBinding) {
        binding.secondaryChipGroup.removeAllViews()
        selectedBrands.forEach { addChip(binding, it.name, ChipClickListener(binding, this, it, binding, 1)) }
    }

    fun showNoteChips(binding: ChipSearchBaseBinding) {
        binding.secondaryChipGroup.removeAllViews()
        selectedNotes.forEach { addChip(binding, it.name, ChipClickListener(binding, this, it, binding, 0)) }
    }

    /**
     * A null name gives a chip with empty text; only the close icon is wired, to onClose, so
     * tapping the chip body does nothing here.
     */
    private fun addChip(binding: ChipSearchBaseBinding, name: String?, onClose: View.OnClickListener) {
        binding.secondaryChipGroup.addView(Chip(Q()).apply {
            text = name.orEmpty()
            isCloseIconVisible = true
            setOnCloseIconClickListener(onClose)
        })
    }
}
