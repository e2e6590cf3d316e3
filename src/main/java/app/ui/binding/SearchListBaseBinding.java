/*
 * Keeps the views of a search-and-list screen, each in a final field: a toolbar, a submit button,
 * two chip groups, a RecyclerView and a SearchView. The constructor hands the root view to e_2
 * with a null first argument and a count of 0, then copies each argument into its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public abstract class SearchListBaseBinding
        extends e_2
{
    public static final int DEFAULT_FLAGS = 0;

    public final ChipGroup chipGroupOne;
    public final ChipGroup chipGroupTwo;

    public final TranslatedButton submitButton;

    public final RecyclerView recyclerView;

    public final TranslatedToolBar toolbar;

    public final SearchView searchView;

    public SearchListBaseBinding( View root,
                                  TranslatedToolBar toolbar,
                                  TranslatedButton actionView,
                                  ChipGroup chipOne,
                                  ChipGroup chipTwo,
                                  RecyclerView recyclerView,
                                  SearchView searchView ) {
        super( null, root, 0 );
        this.toolbar = toolbar;
        // The actionView argument is stored as submitButton. chipOne and chipTwo keep their order,
        // so the caller decides which ChipGroup counts as the first.
        this.submitButton = actionView;
        this.chipGroupOne = chipOne;
        this.chipGroupTwo = chipTwo;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
