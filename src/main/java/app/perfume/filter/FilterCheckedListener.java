/*
 * Adds or removes one enum value in a list held by PerfumeSearchViewModel whenever a compound
 * button changes, and mode picks which list and which value type. Mode 0 treats item as a
 * PerfumeType and edits the list from getSeasons(). Any other mode treats it as a Gender and edits
 * the list from getOccasions(). Each change first passes the fragment and three strings to c_2.F.
 */
package app.perfume.filter;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.c_2;
import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;

import com.selririo.perfume.Gender;
import app.navigation.PerfumeType;

import java.util.List;

import app.perfume.search.PerfumeSearchViewModel;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final FilterPerfumesFragment fragment;
    /**
     * The item is cast according to mode, so a constructor call must pair mode 0 with a
     * PerfumeType and other modes with a Gender, or onCheckedChanged throws ClassCastException.
     */
    public final Enum item;

    public FilterCheckedListener(FilterPerfumesFragment filterPerfumesFragment, Enum item, int mode) {
        this.mode = mode;
        this.fragment = filterPerfumesFragment;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                FilterPerfumesFragment filterPerfumesFragment = this.fragment;
                c_2.F(filterPerfumesFragment, "discover.global.filter", "click", "by_concentration");
                PerfumeSearchViewModel viewModel = filterPerfumesFragment.getViewModel();
                PerfumeType perfumeType = (PerfumeType) this.item;
                MutableLiveData selected = viewModel.getSeasons();
                // The LiveData's current list is edited in place rather than replaced with a new
                // value, so getValue() must be non-null. The contains checks keep each value in
                // the list at most once, so checking a value already present or unchecking an
                // absent one changes nothing.
                if (isChecked && !((List) selected.getValue()).contains(perfumeType)) {
                    ((List) selected.getValue()).add(perfumeType);
                }
                if (!isChecked && ((List) selected.getValue()).contains(perfumeType)) {
                    ((List) selected.getValue()).remove(perfumeType);
                    return;
                }
                return;
            default:
                FilterPerfumesFragment filterPerfumesFragment2 = this.fragment;
                c_2.F(filterPerfumesFragment2, "discover.global.filter", "click", "by_gender");
                PerfumeSearchViewModel viewModel2 = filterPerfumesFragment2.getViewModel();
                Gender gender3 = (Gender) this.item;
                MutableLiveData selected2 = viewModel2.getOccasions();
                // Same rule as mode 0: the list from getOccasions() must already hold a non-null
                // list, and duplicates are never added.
                if (isChecked && !((List) selected2.getValue()).contains(gender3)) {
                    ((List) selected2.getValue()).add(gender3);
                }
                if (!isChecked && ((List) selected2.getValue()).contains(gender3)) {
                    ((List) selected2.getValue()).remove(gender3);
                    return;
                }
                return;
        }
    }
}
