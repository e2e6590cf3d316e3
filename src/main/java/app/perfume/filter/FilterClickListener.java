/*
 * Opens the filter selection screen for one filter category when a view is clicked, and mode picks
 * the category: 0 is olfactive universe, 1 is brand and anything else is note. Each click passes
 * the fragment and three strings to c_2.F. It then builds FilterSelectionFragmentArgs from the
 * fragment's own arguments and hands them, with the NavController, to Session.navigate. The
 * perfume id and the current brand, note and universe are all copied over, so the selection screen
 * receives every existing choice, not only the one for its own category.
 */
package app.perfume.filter;

import android.view.View;

import app.session.Session;

import com.bumptech.glide.c_2;
import app.perfume.search.PerfumeSearchViewModel;
import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class FilterClickListener implements View.OnClickListener {
    public final int mode;
    public final FilterPerfumesFragment fragment;
    public final NavController navController;

    public FilterClickListener(FilterPerfumesFragment filterPerfumesFragment, NavController navController, int mode) {
        this.mode = mode;
        this.fragment = filterPerfumesFragment;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FilterPerfumesFragment filterPerfumesFragment = this.fragment;
                c_2.F(filterPerfumesFragment, "discover.global.filter", "click", "by_olfactive_universe");
                // getArgs() is read again for each field. The FilterSelectType constant tells the
                // selection screen which category the click came from.
                long perfumeId = filterPerfumesFragment.getArgs().perfumeId;
                PerfumeSearchViewModel.FilterSelectType type = PerfumeSearchViewModel.FilterSelectType.UNIVERSE;
                FilterPerfumesFragmentArgs brandArgs = filterPerfumesFragment.getArgs();
                FilterPerfumesFragmentArgs noteArgs = filterPerfumesFragment.getArgs();
                FilterPerfumesFragmentArgs universeArgs = filterPerfumesFragment.getArgs();
                Intrinsics.checkNotNullParameter(type, "type");
                // The third argument is a source tag: "FilterFragment" here and in the note
                // branch.
                Session.navigate(this.navController, new FilterSelectionFragmentArgs(perfumeId, type, "FilterFragment", brandArgs.brand, noteArgs.note, universeArgs.universe));
                return;
            case 1:
                FilterPerfumesFragment filterPerfumesFragment2 = this.fragment;
                c_2.F(filterPerfumesFragment2, "discover.global.filter", "click", "by_brand");
                long perfumeId2 = filterPerfumesFragment2.getArgs().perfumeId;
                PerfumeSearchViewModel.FilterSelectType type2 = PerfumeSearchViewModel.FilterSelectType.BRAND;
                FilterPerfumesFragmentArgs brandArgs2 = filterPerfumesFragment2.getArgs();
                FilterPerfumesFragmentArgs noteArgs2 = filterPerfumesFragment2.getArgs();
                FilterPerfumesFragmentArgs universeArgs2 = filterPerfumesFragment2.getArgs();
                Intrinsics.checkNotNullParameter(type2, "type");
                // Unlike the other two branches, brand passes an empty string as the source tag.
                // The remaining arguments are built the same way.
                Session.navigate(this.navController, new FilterSelectionFragmentArgs(perfumeId2, type2, "", brandArgs2.brand, noteArgs2.note, universeArgs2.universe));
                return;
            default:
                FilterPerfumesFragment filterPerfumesFragment3 = this.fragment;
                c_2.F(filterPerfumesFragment3, "discover.global.filter", "click", "by_note");
                long perfumeId3 = filterPerfumesFragment3.getArgs().perfumeId;
                PerfumeSearchViewModel.FilterSelectType type3 = PerfumeSearchViewModel.FilterSelectType.NOTE;
                FilterPerfumesFragmentArgs brandArgs3 = filterPerfumesFragment3.getArgs();
                FilterPerfumesFragmentArgs noteArgs3 = filterPerfumesFragment3.getArgs();
                FilterPerfumesFragmentArgs universeArgs3 = filterPerfumesFragment3.getArgs();
                Intrinsics.checkNotNullParameter(type3, "type");
                // The default branch catches every mode other than 0 and 1, so any unexpected mode
                // value opens the note selection.
                Session.navigate(this.navController, new FilterSelectionFragmentArgs(perfumeId3, type3, "FilterFragment", brandArgs3.brand, noteArgs3.note, universeArgs3.universe));
                return;
        }
    }
}
