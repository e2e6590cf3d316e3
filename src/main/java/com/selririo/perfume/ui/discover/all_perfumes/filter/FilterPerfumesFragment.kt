/*
 * Builds the perfume filter form: three cards that navigate, one checkable chip per PerfumeType
 * and per Gender, a price slider, a year slider and an apply button. The PerfumeSearchViewModel's
 * store, creation extras and factory all come from FilterSourceGetter, so the filter state lives
 * wherever that getter points and not in this fragment. The sliders start from the view model's
 * current filter. Three observers refresh the card titles whenever the category, country or family
 * lists change. Chip and slider changes go to listeners handed this fragment, and the apply button
 * gives the binding and nav controller to MultiActionClickListener.
 */
package com.selririo.perfume.ui.discover.all_perfumes.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.callbacks.DispatchListener
import app.currency.CurrenciesManager
import app.navigation.PerfumeType
import app.perfume.filter.FilterCheckedListener
import app.perfume.filter.FilterClickListener
import app.perfume.filter.FilterCountLabelUpdater
import app.perfume.filter.FilterFocusListener
import app.perfume.filter.FilterPerfumesFragmentArgs
import app.perfume.filter.FilterPerfumesFragmentBase
import app.perfume.filter.FilterSourceGetter
import app.perfume.search.MultiActionClickListener
import app.perfume.search.PerfumeSearchViewModel
import app.pricing.CurrencyRates
import app.translation.Translator
import app.ui.binding.FilterSheetBinding
import com.google.android.material.chip.Chip
import com.selririo.perfume.Gender
import com.selririo.perfume.R
import java.time.LocalDate

/** The all-perfumes filter: universes, brands and notes (chosen on the selection screen), gender, concentration, price and year. */
class FilterPerfumesFragment : FilterPerfumesFragmentBase() {
    /**
     * Not assigned in this class; it must be set before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currenciesManager: CurrenciesManager
    @JvmField
    val translate: Translator = Translator
    /**
     * The three lambdas run only on the first access to viewModel, and each casts the getter's
     * result, so a getter that returns the wrong type fails there with ClassCastException.
     */
    val viewModel: PerfumeSearchViewModel by createViewModelLazy(
        PerfumeSearchViewModel::class,
        { FilterSourceGetter(this, 0).invoke() as ViewModelStore },
        { FilterSourceGetter(this, 1).invoke() as CreationExtras },
        { FilterSourceGetter(this, 2).invoke() as ViewModelProvider.Factory }
    )
    /**
     * Built from the raw argument bundle on first use; requireArguments() throws
     * IllegalStateException if the fragment has no arguments.
     */
    val args: FilterPerfumesFragmentArgs by lazy { FilterPerfumesFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FilterSheetBinding>(inflater, R.layout.fragment_filters, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        binding.toolbar.inflateMenu(R.menu.menu_filter)
        binding.toolbar.setOnMenuItemClickListener(DispatchListener(this, 3, binding))

        binding.ratingCard.setOnClickListener(FilterClickListener(this, navController, 0))
        binding.brandCard.setOnClickListener(FilterClickListener(this, navController, 1))
        binding.priceCard.setOnClickListener(FilterClickListener(this, navController, 2))
        // Chips follow enum declaration order. Each label is the translation of "PERFUME DETAILS."
        // plus the type string, or the bare type string when translate returns null.
        PerfumeType.values().forEach { type ->
            binding.brandChips.addView(Chip(Q()).apply {
                text = Translator.translate("PERFUME DETAILS." + type.type, null) ?: type.type
                isCheckable = true
                setOnCheckedChangeListener(FilterCheckedListener(this@FilterPerfumesFragment, type, 0))
            })
        }
        Gender.values().forEach { gender ->
            binding.sizeChips.addView(Chip(Q()).apply {
                text = Translator.translate(com.selririo.perfume.utils.AppContext.genderKey(gender), null) ?: gender.gender
                isCheckable = true
                setOnCheckedChangeListener(FilterCheckedListener(this@FilterPerfumesFragment, gender, 1))
            })
        }
        // The sliders span 0 to CurrencyRates.maxPrice and 1900 to this year, as reset sets them, and show the filter's ranges.
        val year = LocalDate.now().year.toFloat()
        binding.priceSlider.valueTo = CurrencyRates.maxPrice
        // A stored range is used as it is; with no filter yet, or no price range in it, the slider
        // covers the full 0 to maxPrice span.
        binding.priceSlider.values = viewModel.filter.value?.priceRange ?: listOf(0f, CurrencyRates.maxPrice)
        binding.ratingSlider.valueFrom = 1900f
        // The current year is read once per view creation, so the upper bound moves only when the
        // view is rebuilt.
        binding.ratingSlider.valueTo = year
        binding.ratingSlider.values = viewModel.filter.value?.yearRange ?: listOf(1900f, year)
        binding.priceSlider.onFocusChangeListener = FilterFocusListener(this, 0)
        binding.ratingSlider.onFocusChangeListener = FilterFocusListener(this, 1)
        // The section titles count the universes, brands and notes picked on the selection screen.
        viewModel.categories.observe(viewLifecycleOwner) { FilterCountLabelUpdater(binding, this, 0).invoke(it) }
        viewModel.countries.observe(viewLifecycleOwner) { FilterCountLabelUpdater(binding, this, 1).invoke(it) }
        viewModel.families.observe(viewLifecycleOwner) { FilterCountLabelUpdater(binding, this, 2).invoke(it) }
        // The code 5 is passed along with the binding and nav controller; the handling is left
        // entirely to MultiActionClickListener.
        binding.applyButton.setOnClickListener(MultiActionClickListener(this, binding, navController, 5))
        return binding.root
    }
}
