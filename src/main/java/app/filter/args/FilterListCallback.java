/*
 * Handles a loaded list of universes, brands or notes for FilterSelectionFragment. Each entry is
 * wrapped in a SelectedUniverseDto, SelectedBrandDto or SelectedNoteDto carrying selection flags,
 * the new list replaces the fragment's universeItems, brandItems or noteItems, the part matching
 * the fragment's searchQuery goes to the matching adapter, and the fragment then redraws its
 * chips. Which flags are filled depends on the screenName argument: the details screen and the
 * three note tab screens read the view model's selected and preselected id lists when the selected
 * list is non-empty, while other cases match against the fragment's own selected lists by id. The
 * loader binding receives the loading state and is passed to the chip display.
 */
package app.filter.args;

import app.ui.list.SelectionAdapter;

import kotlin.Unit;

import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.SelectedBrandDto;
import com.selririo.perfume.api.dto.response.SelectedNoteDto;
import com.selririo.perfume.api.dto.response.SelectedUniverseDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;

import app.ui.binding.ChipSearchBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Turns a loaded list into selectable items: universes (kind 0), brands (kind 1) or notes (any other kind).
public final class FilterListCallback implements Function1 {

    public final int kind;
    public final FilterSelectionFragment fragment;
    /**
     * Chip search binding whose loading flag is updated here and which is handed to
     * showUniverseChips, showBrandChips or showNoteChips.
     */
    public final ChipSearchBaseBinding loader;

    public FilterListCallback(
            FilterSelectionFragment filterSelectionFragment,
            ChipSearchBaseBinding chipSearchBaseBinding,
            int i) {
        this.kind = i;
        this.fragment = filterSelectionFragment;
        this.loader = chipSearchBaseBinding;
    }

    /**
     * Rebuilds the fragment's item list from the loaded result. The adapter then gets only the
     * items whose name passes StringsKt.contains against searchQuery with the flag true. A null name is
     * tested as an empty string.
     */
    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0: {
                // The result is cast unchecked; a list holding another element type fails later
                // with ClassCastException when an element is read as UniverseDto.
                Iterable universes = (List) result;
                FilterSelectionFragment fragment = this.fragment;
                // Only the exact screenName "tabDetailsFragment" can take the view-model path; any
                // other value uses the fragment's selectedUniverses.
                boolean isDetailsTab = fragment.getArgs().screenName.equals("tabDetailsFragment");
                ChipSearchBaseBinding loader = this.loader;
                if (!isDetailsTab) {
                    // Intrinsics.checkNotNull throws if the loaded list is null, before any item
                    // is built.
                    Intrinsics.checkNotNull(universes);
                    // The new list is presized to the source's size, or to 10 when the source is
                    // not a Collection.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(universes, 10));
                    for (UniverseDto universe : (Iterable<UniverseDto>) universes) {
                        Object match = null;
                        // Linear search by id through selectedUniverses, so the flag is true when
                        // any entry shares the id, even a different object; n universes against m
                        // selections cost up to n times m comparisons.
                        Iterator iterator = fragment.selectedUniverses.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((UniverseDto) candidate).getId() == universe.getId()) {
                                match = candidate;
                                break;
                            }
                        }
                        // Only the second argument, the selected flag, varies here; the three
                        // flags after it are false and the tab key is null.
                        items.add(new SelectedUniverseDto(universe, match != null, false, false, false, null));
                    }
                    // toMutableList copies into a new list, so the fragment keeps its own list,
                    // and the search filter below reads from this stored copy.
                    fragment.universeItems = (ArrayList) CollectionsKt.toMutableList(items);
                    // The loading flag is set and cleared within this same call, around the submit
                    // and the chip refresh.
                    loader.setLoading(true);
                    SelectionAdapter adapter = fragment.getUniverseAdapter();
                    ArrayList filtered = new ArrayList<>();
                    // The filter walks the stored universeItems, so the adapter gets a subset of
                    // what was just saved, in the same order.
                    for (Object element : fragment.universeItems) {
                        String universeName = ((SelectedUniverseDto) element).getUniverse().getName();
                        if (universeName == null) universeName = "";
                        // The true flag is ignoreCase, so query "ro" matches both "Rose" and
                        // "Baroque"; an empty query keeps every item.
                        if (StringsKt.contains(universeName, fragment.searchQuery, true)) {
                            filtered.add(element);
                        }
                    }
                    adapter.submitList(filtered);
                    // showUniverseChips receives only the loader binding, not the filtered list.
                    fragment.showUniverseChips(loader);
                    loader.setLoading(false);
                } else {
                    // A non-empty view-model selection decides the flags on its own and the
                    // fragment's selectedUniverses is not read; an empty one falls back to the
                    // fragment's selection plus a string match of ids.
                    ArrayList selectedIds = fragment.getViewModel().getSelectedUniverseIds();
                    if (!selectedIds.isEmpty()) {
                        List preselectedIds = fragment.getViewModel().getPreselectedUniverseIds();
                        Intrinsics.checkNotNull(universes);
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(universes, 10));
                        for (UniverseDto universe : (Iterable<UniverseDto>) universes) {
                            // Each universe carries the screenName as its tab key, with the
                            // preselected result in the fourth position and the selected-id result
                            // in the fifth; the second and third positions stay false.
                            String tabKey = fragment.getArgs().screenName;
                            boolean inSelectedIds = selectedIds.contains(universe.getId());
                            boolean inPreselectedIds = preselectedIds.contains(universe.getId());
                            items.add(new SelectedUniverseDto(universe, false, false, inPreselectedIds, inSelectedIds, tabKey));
                        }
                        fragment.universeItems = (ArrayList) CollectionsKt.toMutableList(items);
                        loader.setLoading(true);
                        SelectionAdapter adapter = fragment.getUniverseAdapter();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : fragment.universeItems) {
                            String universeName = ((SelectedUniverseDto) element).getUniverse().getName();
                            if (universeName == null) universeName = "";
                            if (StringsKt.contains(universeName, fragment.searchQuery, true)) {
                                filtered.add(element);
                            }
                        }
                        adapter.submitList(filtered);
                        fragment.showUniverseChips(loader);
                        // Only the view-model branches call notifyDataSetChanged() on the adapter after the chips are
                        // shown.
                        fragment.getUniverseAdapter().notifyDataSetChanged();
                        loader.setLoading(false);
                    } else {
                        Intrinsics.checkNotNull(universes);
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(universes, 10));
                        for (UniverseDto universe : (Iterable<UniverseDto>) universes) {
                            Object match = null;
                            Iterator iterator = fragment.selectedUniverses.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (((UniverseDto) candidate).getId() == universe.getId()) {
                                    match = candidate;
                                    break;
                                }
                            }
                            boolean isSelected = match != null;
                            // The id list is read and converted again for every universe in the
                            // loop.
                            ArrayList ids = fragment.getViewModel().getSelectedUniverseIds();
                            // Ids are compared as decimal strings, so a list entry 7 matches
                            // universe id 7 whatever number type the list boxes it as.
                            ArrayList idStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                            for (Number id : (ArrayList<Number>) ids) {
                                idStrings.add(String.valueOf(id.longValue()));
                            }
                            boolean inSelectedIds = idStrings.contains(String.valueOf(universe.getId()));
                            // Here the fragment's own selection fills the second position and the
                            // string match the third; the last two flags stay false and the tab
                            // key null.
                            items.add(new SelectedUniverseDto(universe, isSelected, inSelectedIds, false, false, null));
                        }
                        fragment.universeItems = (ArrayList) CollectionsKt.toMutableList(items);
                        loader.setLoading(true);
                        SelectionAdapter adapter = fragment.getUniverseAdapter();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : fragment.universeItems) {
                            String universeName = ((SelectedUniverseDto) element).getUniverse().getName();
                            if (universeName == null) universeName = "";
                            if (StringsKt.contains(universeName, fragment.searchQuery, true)) {
                                filtered.add(element);
                            }
                        }
                        adapter.submitList(filtered);
                        fragment.showUniverseChips(loader);
                        loader.setLoading(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Brands have no screen-dependent path: a brand is marked selected only when
                // fragment.selectedBrands holds an entry with the same id.
                Iterable allBrands = (List) result;
                Intrinsics.checkNotNull(allBrands);
                FilterSelectionFragment fragment = this.fragment;
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allBrands, 10));
                for (BrandDto brand : (Iterable<BrandDto>) allBrands) {
                    Object match = null;
                    Iterator iterator = fragment.selectedBrands.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((BrandDto) candidate).getId() == brand.getId()) {
                            match = candidate;
                            break;
                        }
                    }
                    items.add(new SelectedBrandDto(brand, match != null));
                }
                // brandItems is replaced wholesale; its selected flags come only from
                // selectedBrands as read during this call.
                fragment.brandItems = (ArrayList) CollectionsKt.toMutableList(items);
                ChipSearchBaseBinding loader = this.loader;
                // The loading flag is cleared here and again after the chip refresh; this path
                // does not set it true.
                loader.setLoading(false);
                SelectionAdapter adapter = fragment.getBrandAdapter();
                ArrayList filtered = new ArrayList<>();
                for (Object element : fragment.brandItems) {
                    String brandName = ((SelectedBrandDto) element).getBrand().getName();
                    if (brandName == null) brandName = "";
                    if (StringsKt.contains(brandName, fragment.searchQuery, true)) {
                        filtered.add(element);
                    }
                }
                adapter.submitList(filtered);
                fragment.showBrandChips(loader);
                loader.setLoading(false);
                return Unit.INSTANCE;
            }
            default: {
                Iterable notes = (List) result;
                FilterSelectionFragment fragment = this.fragment;
                boolean isTopNotesTab = fragment.getArgs().screenName.equals("tabTopNotes");
                ChipSearchBaseBinding loader = this.loader;
                // The three note tab names "tabTopNotes", "tabHeartNotes" and "tabBodyNotes" can
                // take the view-model path; every other screenName uses fragment.selectedNotes.
                if (!isTopNotesTab && !fragment.getArgs().screenName.equals("tabHeartNotes") && !fragment.getArgs().screenName.equals("tabBodyNotes")) {
                    Intrinsics.checkNotNull(notes);
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                    for (NoteDto note : (Iterable<NoteDto>) notes) {
                        Object match = null;
                        Iterator iterator = fragment.selectedNotes.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((NoteDto) candidate).getId() == note.getId()) {
                                match = candidate;
                                break;
                            }
                        }
                        // Note items have one flag fewer than universe items: the selected flag,
                        // two false flags and a null tab key.
                        items.add(new SelectedNoteDto(note, match != null, false, false, null));
                    }
                    fragment.noteItems = (ArrayList) CollectionsKt.toMutableList(items);
                    // Unlike the universe path this branch does not set loading true, it only
                    // clears it at the end.
                    SelectionAdapter holder = fragment.getNoteAdapter();
                    ArrayList localArray = new ArrayList<>();
                    for (Object element : fragment.noteItems) {
                        String name = ((SelectedNoteDto) element).getNote().getName();
                        if (name == null) name = "";
                        if (StringsKt.contains(name, fragment.searchQuery, true)) {
                            localArray.add(element);
                        }
                    }
                    holder.submitList(localArray);
                    fragment.showNoteChips(loader);
                    loader.setLoading(false);
                } else {
                    // As with universes, the view-model path is taken only when getSelectedNoteIds
                    // is non-empty.
                    ArrayList selectedNoteIds = fragment.getViewModel().getSelectedNoteIds();
                    if (!selectedNoteIds.isEmpty()) {
                        ArrayList preselectedNoteIds = fragment.getViewModel().getPreselectedNoteIds();
                        Intrinsics.checkNotNull(notes);
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                        for (NoteDto note : (Iterable<NoteDto>) notes) {
                            String tabKey = fragment.getArgs().screenName;
                            boolean inSelectedIds = selectedNoteIds.contains(note.getId());
                            // The preselected lookup narrows the id to int, so it boxes as Integer
                            // and matches Integer entries, while the selected lookup boxes the id
                            // as returned by getId.
                            boolean inPreselectedIds = preselectedNoteIds.contains((int) note.getId());
                            // The second position stays false; the preselected result goes third,
                            // the selected-id result fourth, then the tab key.
                            items.add(new SelectedNoteDto(note, false, inPreselectedIds, inSelectedIds, tabKey));
                        }
                        fragment.noteItems = (ArrayList) CollectionsKt.toMutableList(items);
                        // Only this note branch sets loading true before filtering.
                        loader.setLoading(true);
                        SelectionAdapter holder = fragment.getNoteAdapter();
                        ArrayList localArray = new ArrayList<>();
                        for (Object element : fragment.noteItems) {
                            String name = ((SelectedNoteDto) element).getNote().getName();
                            if (name == null) name = "";
                            if (StringsKt.contains(name, fragment.searchQuery, true)) {
                                localArray.add(element);
                            }
                        }
                        holder.submitList(localArray);
                        fragment.showNoteChips(loader);
                        fragment.getNoteAdapter().notifyDataSetChanged();
                        loader.setLoading(false);
                    } else {
                        // An empty view-model id list falls back to the same fragment-based flags
                        // used for screens outside the note tabs.
                        Intrinsics.checkNotNull(notes);
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                        for (NoteDto note : (Iterable<NoteDto>) notes) {
                            Object match = null;
                            Iterator iterator = fragment.selectedNotes.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (((NoteDto) candidate).getId() == note.getId()) {
                                    match = candidate;
                                    break;
                                }
                            }
                            items.add(new SelectedNoteDto(note, match != null, false, false, null));
                        }
                        fragment.noteItems = (ArrayList) CollectionsKt.toMutableList(items);
                        SelectionAdapter holder = fragment.getNoteAdapter();
                        ArrayList localArray = new ArrayList<>();
                        for (Object element : fragment.noteItems) {
                            String name = ((SelectedNoteDto) element).getNote().getName();
                            if (name == null) name = "";
                            if (StringsKt.contains(name, fragment.searchQuery, true)) {
                                localArray.add(element);
                            }
                        }
                        holder.submitList(localArray);
                        fragment.showNoteChips(loader);
                        loader.setLoading(false);
                    }
                }
                // Unit.INSTANCE is returned because Kotlin's Function1 contract expects a value
                // even when there is no result.
                return Unit.INSTANCE;
            }
        }
    }
}
