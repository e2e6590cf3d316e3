/*
 * Narrows one of the fragment's three item lists to the entries whose name starts with a given
 * letter, ignoring case, and submits the result to the matching adapter. The type code fixed at
 * construction picks the list: 0 brands, 1 notes, any other value universes. Each call filters the
 * fragment's full list afresh into a new ArrayList, so choosing one letter after another never
 * narrows an earlier result, and the fragment's lists are only read. As a Kotlin Function1 it
 * returns Unit.INSTANCE.
 */
package app.filter.args;

import kotlin.Unit;

import kotlin.text.CharsKt;

import com.selririo.perfume.api.dto.response.SelectedBrandDto;
import com.selririo.perfume.api.dto.response.SelectedNoteDto;
import com.selririo.perfume.api.dto.response.SelectedUniverseDto;
import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LetterFilterFunction implements Function1 {

    public final int type;
    public final FilterSelectionFragment fragment;

    public LetterFilterFunction(FilterSelectionFragment filterSelectionFragment, int i) {
        this.type = i;
        this.fragment = filterSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // The argument is unboxed from Character, so any other type throws ClassCastException
        // before any filtering happens.
        char charValue = ((Character) obj).charValue();
        switch (i) {
            case 0: {
                ArrayList brandList = this.fragment.brandItems;
                ArrayList brandListFilter = new ArrayList();
                for (Object object : brandList) {
                    String name = ((SelectedBrandDto) object).getBrand().getName();
                    // Null and empty names never match. With ignoreCase set to true, the letter
                    // 'a' keeps both "amber" and "Amber". A letter that matches nothing submits an
                    // empty list to the adapter.
                    if (name != null && name.length() > 0 && CharsKt.equals(name.charAt(0), charValue, true)) {
                        brandListFilter.add(object);
                    }
                }
                this.fragment.getBrandAdapter().submitList(brandListFilter);
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList filteredList = this.fragment.noteItems;
                ArrayList notesListFilter = new ArrayList();
                for (Object object : filteredList) {
                    String name = ((SelectedNoteDto) object).getNote().getName();
                    if (name != null && name.length() > 0 && CharsKt.equals(name.charAt(0), charValue, true)) {
                        notesListFilter.add(object);
                    }
                }
                this.fragment.getNoteAdapter().submitList(notesListFilter);
                return Unit.INSTANCE;
            }
            // Any type other than 0 and 1 lands here, and each item is cast to
            // SelectedUniverseDto.
            default: {
                ArrayList universeList = this.fragment.universeItems;
                ArrayList universeListFilter = new ArrayList();
                for (Object object : universeList) {
                    String name = ((SelectedUniverseDto) object).getUniverse().getName();
                    if (name != null && name.length() > 0 && CharsKt.equals(name.charAt(0), charValue, true)) {
                        universeListFilter.add(object);
                    }
                }
                this.fragment.getUniverseAdapter().submitList(universeListFilter);
                return Unit.INSTANCE;
            }
        }
    }
}
