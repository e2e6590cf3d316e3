/*
 * Drives the search screen's result list from the view model's observable values, with one
 * Function1 serving six observers picked by kind. A search type change starts a new search and
 * swaps the grid's layout, adapter and stored list to that type. Each list observer updates the
 * screen only when its type is the active one, clearing the loading flags and choosing between the
 * list and the empty-state container. The last observer shows the floating button only for perfume
 * searches with results. Every adapter it touches must be assigned on the fragment before these
 * run.
 */
package app.search.explore;

import androidx.recyclerview.widget.ListAdapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.ui.adapter.brands.BrandsAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.selririo.perfume.ui.discover.search.SearchFragment;

import kotlin.Unit;

import app.ui.binding.SearchFabBinding;

import kotlin.jvm.functions.Function1;

import com.selririo.perfume.ui.adapter.notes.NotesAdapter;

import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter;

import com.selririo.perfume.ui.adapter.shops.RetailersAdapter;

import com.selririo.perfume.ui.adapter.universes.UniversesAdapter;

import java.util.List;

public final class SearchResultsObserver implements Function1 {
    // Selects which observer this instance acts as.
    public final int kind;
    /**
     * Supplies the view model, the search text and limit, the adapters and the loading flags the
     * observers read and write.
     */
    public final SearchFragment fragment;
    /**
     * Holds the recycler view, the container, the floating button and the isLoading flag of the
     * search layout.
     */
    public final SearchFabBinding binding;

    /**
     * kind 0 observes the search type, 1 to 4 observe the perfume, note, brand and universe lists,
     * and any other value observes a Boolean for the floating button.
     */
    public SearchResultsObserver(SearchFragment searchFragment, SearchFabBinding searchFabBinding, int i) {
        this.kind = i;
        this.fragment = searchFragment;
        this.binding = searchFabBinding;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped; the
     * result does not depend on which one is called.
     */
    public SearchResultsObserver(SearchFabBinding searchFabBinding, SearchFragment searchFragment, int i) {
        this.kind = i;
        this.binding = searchFabBinding;
        this.fragment = searchFragment;
    }

    /**
     * Casts p1 to the type its kind expects; a value of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                SearchType searchType = (SearchType) p1;
                SearchFabBinding searchFabBinding = this.binding;
                // The isLoading flag is set before the new search starts. The list observers clear it
                // when results for the active type arrive.
                searchFabBinding.setIsLoading(true);
                SearchFragment searchFragment = this.fragment;
                // search reads the active type from the view model itself, not from p1, so it
                // launches the request for whatever type the view model holds when this runs. A
                // null type, or RETAILER, launches nothing there.
                searchFragment.getViewModel().search(searchFragment.searchLimit, searchFragment.searchText);
                // The same recycler view serves all five types; each case below replaces its
                // layout manager and adapter instead of keeping one per type.
                RecyclerView recyclerView = searchFabBinding.recyclerView;
                // A null type leaves the recycler view's layout manager and adapter as they were,
                // though isLoading has already been set to true.
                if (searchType != null) {
                    switch (searchType) {
                        case PERFUMES:
                            // Perfumes use a two-column grid. The list already stored for this
                            // type is shown until observer 1 receives new results.
                            searchFragment.Q();
                            recyclerView.setLayoutManager(new GridLayoutManager(searchFragment.Q(), 2));
                            PerfumesAdapter clickListenerFactory = searchFragment.perfumeAdapter;
                            // These null checks throw UninitializedPropertyAccessException when
                            // the fragment has not yet assigned this adapter.
                            if (clickListenerFactory == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("perfumeAdapter");
                                throw null;
                            }
                            // setAdapter comes before submitList, so the list goes to the adapter
                            // now attached, and the screen matches the new type without waiting
                            // for a response.
                            recyclerView.setAdapter(clickListenerFactory);
                            ListAdapter adviceListHolder = searchFragment.perfumeAdapter;
                            if (adviceListHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("perfumeAdapter");
                                throw null;
                            }
                            adviceListHolder.submitList((List) searchFragment.getViewModel().perfumes.d());
                            break;
                        case NOTES:
                            searchFragment.Q();
                            // Notes use a three-column grid, like universes; perfumes, brands and
                            // retailers use two.
                            recyclerView.setLayoutManager(new GridLayoutManager(searchFragment.Q(), 3));
                            NotesAdapter noteListState = searchFragment.notesAdapter;
                            if (noteListState == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(noteListState);
                            ListAdapter adviceListHolder2 = searchFragment.notesAdapter;
                            if (adviceListHolder2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                throw null;
                            }
                            // If no notes search has stored a list yet, the value is null and
                            // submitList(null) empties the adapter.
                            adviceListHolder2.submitList((List) searchFragment.getViewModel().notes.d());
                            break;
                        case BRANDS:
                            searchFragment.Q();
                            recyclerView.setLayoutManager(new GridLayoutManager(searchFragment.Q(), 2));
                            BrandsAdapter mixedListAdapter = searchFragment.brandsAdapter;
                            if (mixedListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("brandsAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(mixedListAdapter);
                            ListAdapter adviceListHolder3 = searchFragment.brandsAdapter;
                            if (adviceListHolder3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("brandsAdapter");
                                throw null;
                            }
                            adviceListHolder3.submitList((List) searchFragment.getViewModel().brands.d());
                            break;
                        case UNIVERSES:
                            searchFragment.Q();
                            recyclerView.setLayoutManager(new GridLayoutManager(searchFragment.Q(), 3));
                            UniversesAdapter universeAdapter2 = searchFragment.universesAdapter;
                            if (universeAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("universesAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(universeAdapter2);
                            ListAdapter adviceListHolder4 = searchFragment.universesAdapter;
                            if (adviceListHolder4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("universesAdapter");
                                throw null;
                            }
                            adviceListHolder4.submitList((List) searchFragment.getViewModel().universes.d());
                            break;
                        // RETAILER only swaps in the retailers adapter and its stored list;
                        // SearchViewModel.search has no case for it, so no request is made.
                        case RETAILER:
                            searchFragment.Q();
                            recyclerView.setLayoutManager(new GridLayoutManager(searchFragment.Q(), 2));
                            RetailersAdapter retailerListState = searchFragment.retailersAdapter;
                            if (retailerListState == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("retailersAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(retailerListState);
                            ListAdapter adviceListHolder5 = searchFragment.retailersAdapter;
                            if (adviceListHolder5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("retailersAdapter");
                                throw null;
                            }
                            adviceListHolder5.submitList((List) searchFragment.getViewModel().retailers.d());
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) p1;
                SearchFragment searchFragment = this.fragment;
                // Ignores results for a type that is no longer active, so a late response from an
                // earlier search does not replace the list on screen.
                if (searchFragment.getViewModel().searchType.d() == SearchType.PERFUMES) {
                    SearchFabBinding searchFabBinding = this.binding;
                    // The three loading flags are cleared together: on the binding, on the
                    // fragment field and through setLoading.
                    searchFabBinding.setIsLoading(false);
                    searchFragment.isSearching = false;
                    searchFragment.setLoading(false);
                    View rlNoResult = searchFabBinding.container;
                    View rvItems = searchFabBinding.recyclerView;
                    // Non-empty means at least one item. The adapter is updated only in this
                    // branch, so an empty result keeps the adapter's previous items behind the
                    // hidden list.
                    if (list != null && !list.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                        // 0 is View.VISIBLE and 8 is View.GONE, so with results the list shows and
                        // the container hides.
                        rvItems.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                        ListAdapter adviceListHolder = searchFragment.perfumeAdapter;
                        if (adviceListHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("perfumeAdapter");
                            throw null;
                        }
                        adviceListHolder.submitList(list);
                    } else {
                        // A null list counts as empty: the list hides and the container is shown.
                        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                        rvItems.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) p1;
                SearchFragment searchFragment = this.fragment;
                // Follows the same flow as the perfume observer, for notes.
                if (searchFragment.getViewModel().searchType.d() == SearchType.NOTES) {
                    SearchFabBinding searchFabBinding = this.binding;
                    searchFabBinding.setIsLoading(false);
                    searchFragment.isSearching = false;
                    searchFragment.setLoading(false);
                    View rlNoResult = searchFabBinding.container;
                    View rvItems = searchFabBinding.recyclerView;
                    if (list != null && !list.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                        rvItems.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                        ListAdapter adviceListHolder = searchFragment.notesAdapter;
                        if (adviceListHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                            throw null;
                        }
                        adviceListHolder.submitList(list);
                    } else {
                        // Here an empty or null list hides both the list and the container; of
                        // these four list observers, only the perfume one shows the container.
                        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                        rvItems.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) p1;
                SearchFragment searchFragment = this.fragment;
                // Brands follow the notes pattern: they act only when brands is the active type,
                // and both views are hidden when the list is empty.
                if (searchFragment.getViewModel().searchType.d() == SearchType.BRANDS) {
                    SearchFabBinding searchFabBinding = this.binding;
                    searchFabBinding.setIsLoading(false);
                    searchFragment.isSearching = false;
                    searchFragment.setLoading(false);
                    View rlNoResult = searchFabBinding.container;
                    View rvItems = searchFabBinding.recyclerView;
                    if (list != null && !list.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                        rvItems.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                        ListAdapter adviceListHolder = searchFragment.brandsAdapter;
                        if (adviceListHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("brandsAdapter");
                            throw null;
                        }
                        adviceListHolder.submitList(list);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                        rvItems.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) p1;
                SearchFragment searchFragment = this.fragment;
                // Universes follow the same pattern; no kind here observes the retailers list.
                if (searchFragment.getViewModel().searchType.d() == SearchType.UNIVERSES) {
                    SearchFabBinding searchFabBinding = this.binding;
                    searchFabBinding.setIsLoading(false);
                    searchFragment.isSearching = false;
                    searchFragment.setLoading(false);
                    View rlNoResult = searchFabBinding.container;
                    View rvItems = searchFabBinding.recyclerView;
                    if (list != null && !list.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                        rvItems.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                        ListAdapter adviceListHolder = searchFragment.universesAdapter;
                        if (adviceListHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("universesAdapter");
                            throw null;
                        }
                        adviceListHolder.submitList(list);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                        rvItems.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // p1 is the observed Boolean. The perfumes list is read from the view model at
                // call time, not passed in.
                Boolean show = (Boolean) p1;
                SearchFabBinding searchFabBinding = this.binding;
                SearchFragment searchFragment = this.fragment;
                int visibility;
                // Only shown for perfume searches that have results
                if (searchFragment.getViewModel().searchType.d() == SearchType.PERFUMES && show) {
                    List list = (List) searchFragment.getViewModel().perfumes.d();
                    visibility = 0;
                    // A null list counts as size 0. With type PERFUMES and show true, a list of 3
                    // gives VISIBLE, while a null or empty list gives GONE.
                    if ((list != null ? list.size() : 0) <= 0) {
                        visibility = 8;
                    }
                } else {
                    visibility = 8;
                }
                searchFabBinding.fab.setVisibility(visibility);
                return Unit.INSTANCE;
            }
        }
    }
}
