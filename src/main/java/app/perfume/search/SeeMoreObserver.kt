/*
 * Acts as an observer function whose behaviour depends on mode. Mode 1 takes a filter DTO, reloads
 * perfumes for it and rebuilds one removable chip per active criterion. Mode 0 takes a perfume
 * list and switches between the recycler view and the empty container. Any other mode takes
 * selection DTOs and builds one tab per non-empty selection under the "Perfumes" category,
 * triggering the first perfume load only once. All modes read and write the fragment's page,
 * query, selectedItemId, selections and initialLoadDone state.
 */
package app.perfume.search

import com.selririo.perfume.utils.AppContext
import app.translation.Translator
import app.ui.binding.FilterBaseBinding
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.request.ExtendFilterDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment

class SeeMoreObserver(
    val fragment: SeeMorePerfumesFragment,
    val binding: FilterBaseBinding,
    val mode: Int
) : (Any?) -> Unit {

    /**
     * Omitting the mode makes the observer a perfume-list observer, because mode is 0.
     */
    constructor(binding: FilterBaseBinding, fragment: SeeMorePerfumesFragment) : this(fragment, binding, 0)

    /**
     * Holds the listener this observer registered last, so a later selection emission can
     * unregister it first.
     */
    private var tabListener: TabSetupCallback? = null

    override fun invoke(value: Any?) {
        when (mode) {
            1 -> {
                // Filter observer
                val dto = value as ExtendFilterDto
                // A filter change reloads the perfumes of the selected tab, or all perfumes when
                // no tab has set selectedItemId.
                fragment.selectedItemId?.let {
                    // With selectedItemId 12, loadMorePerfumes runs for that selection; with null,
                    // searchPerfumes runs instead.
                    fragment.viewModel.loadMorePerfumes(fragment.page, it, fragment.query)
                } ?: fragment.viewModel.searchPerfumes(fragment.page, fragment.query)
                val group = binding.chipGroup2
                // Clearing the chips first means each emission rebuilds them from scratch, so
                // chips for removed criteria do not remain.
                group.removeAllViews()
                // olfactory families
                dto.olfatheque.forEach { item ->
                    val chip = LayoutInflater.from(fragment.context)
                        .inflate(R.layout.item_search_chip_el, null) as Chip
                    chip.text = item.name
                    // The last argument tells MultiActionClickListener which criterion the chip
                    // removes: 0 families, 1 brands, 2 notes, 3 gender and 4 product types.
                    chip.setOnCloseIconClickListener(MultiActionClickListener(fragment, item, binding, 0))
                    group.addView(chip)
                }
                // brands
                dto.brands.forEach { item ->
                    val chip = LayoutInflater.from(fragment.context)
                        .inflate(R.layout.item_search_chip_el, null) as Chip
                    // A brand whose name is null or empty still gets a chip, but it keeps the
                    // layout's default text.
                    if (!item.name.isNullOrEmpty()) {
                        chip.text = item.name
                    }
                    chip.setOnCloseIconClickListener(MultiActionClickListener(fragment, item, binding, 1))
                    group.addView(chip)
                }
                // notes
                dto.notes.forEach { item ->
                    val chip = LayoutInflater.from(fragment.context)
                        .inflate(R.layout.item_search_chip_el, null) as Chip
                    chip.text = item.name
                    chip.setOnCloseIconClickListener(MultiActionClickListener(fragment, item, binding, 2))
                    group.addView(chip)
                }
                // gender
                dto.gender.forEach { key ->
                    val chip = LayoutInflater.from(fragment.context)
                        .inflate(R.layout.item_search_chip_el, null) as Chip
                    chip.text = Translator.translate(AppContext.genderKey(key), null)
                    chip.setOnCloseIconClickListener(MultiActionClickListener(fragment, key, binding, 3))
                    group.addView(chip)
                }
                // product types
                dto.productTypes.forEach { key ->
                    val chip = LayoutInflater.from(fragment.context)
                        .inflate(R.layout.item_search_chip_el, null) as Chip
                    // valueOf throws IllegalArgumentException when key.name matches no PerfumeType
                    // constant, and nothing in this method catches it.
                    chip.text = Translator.translate(AppContext.productTypeKey(com.selririo.perfume.PerfumeType.valueOf(key.name)), null)
                    chip.setOnCloseIconClickListener(MultiActionClickListener(fragment, key, binding, 4))
                    group.addView(chip)
                }

                // The chip row is hidden only when all five criteria lists are empty.
                binding.horizontalScroll2.visibility =
                    if (dto.olfatheque.isEmpty() && dto.brands.isEmpty()
                        && dto.notes.isEmpty() && dto.productTypes.isEmpty() && dto.gender.isEmpty()
                    ) View.GONE else View.VISIBLE
            }
            0 -> {
                // Perfume listing
                val perfumes = value as List<*>?
                binding.setLoading(false)
                // Clearing isLoading on every emission, including empty ones, lets the fragment
                // request the next page again.
                fragment.isLoading = false
                if (!perfumes.isNullOrEmpty()) {
                    // The cast is unchecked, so an element that is not a PerfumeLightDto fails
                    // only when it is used later.
                    fragment.perfumesAdapter.submitList(perfumes as List<PerfumeLightDto>)
                    binding.recyclerView2.visibility = View.VISIBLE
                    binding.container.visibility = View.GONE
                } else {
                    // A null or empty list shows the empty container instead of the recycler view.
                    binding.recyclerView2.visibility = View.GONE
                    binding.container.visibility = View.VISIBLE
                }
            }
            else -> {
                // Selection tabs observer
                val list = value as List<PerfumeSelectionListDto>?
                if (!list.isNullOrEmpty()) {
                    // LinkedHashMap groups the selections by category while keeping each group's
                    // items in their received order.
                    val map = LinkedHashMap<String?, ArrayList<PerfumeSelectionListDto>>()
                    for (dto in list) {
                        map.getOrPut(dto.category) { ArrayList() }.add(dto)
                    }
                    // Selections outside the "Perfumes" category are dropped, and a missing
                    // category gives an empty list.
                    fragment.selections = map["Perfumes"]
                        ?: emptyList()
                    // A null total counts as 0 and is dropped, while a total of 1 or more is kept.
                    fragment.selections = fragment.selections
                        .filter { (it.total?.toInt() ?: 0) >= 1 }

                    if (fragment.selections.isNotEmpty()) {
                        try {
                            // The first remaining selection becomes the active one before the tabs
                            // are built, matching the tab that addTab selects.
                            fragment.selectedItemId = fragment.selections[0].id
                            binding.tabLayout2.removeAllTabs()
                            for (item in fragment.selections) {
                                val tab = binding.tabLayout2.newTab()
                                tab.text = Translator.translate("DISCOVER.${item.code}", null)
                                // Only the first tab added is selected, because tabCount is 0 only
                                // on that call.
                                binding.tabLayout2.addTab(tab, binding.tabLayout2.tabCount == 0)
                            }
                            // Load initial perfumes
                            if (!fragment.initialLoadDone) {
                                // Guarded by initialLoadDone, so repeated selection emissions do
                                // not reload perfumes; the !! holds because selectedItemId was
                                // just set from a selection.
                                fragment.viewModel
                                    .loadMorePerfumes(fragment.page, fragment.selectedItemId!!, fragment.query)
                                fragment.initialLoadDone = true
                            }
                            // Removing the previous listener before adding a new one keeps one
                            // listener from this observer on the tab layout across emissions.
                            tabListener?.let { binding.tabLayout2.removeOnTabSelectedListener(it) }
                            tabListener = TabSetupCallback(fragment, 0)
                            // The listener is added after the tabs exist, so selecting the first
                            // tab during the rebuild does not reach it.
                            binding.tabLayout2.addOnTabSelectedListener(tabListener!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
