/*
 * Abstract base that keeps sixteen views of a chip search screen as public final fields assigned
 * once by the constructor: two toolbars, a floating button, a button, two chip groups, a
 * horizontal scroll, two images, a linear layout, a progress bar, a relative layout, a list, a
 * search bar, tabs and a text. It adds a loading flag and an abstract setLoading.
 * ListSearchBinding implements setLoading by storing the flag and marking it dirty, so a later
 * binding pass shows or hides its own progress indicator from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedSearchBar;

import databinding.ViewDataBinding;

public abstract class ChipSearchBaseBinding extends ViewDataBinding {

    public ChipSearchBaseBinding(View root, MaterialToolbar secondaryToolbar, MaterialToolbar toolbar,
                                 FloatingActionButton fab, TranslatedButton actionButton, ChipGroup chipGroup,
                                 ChipGroup secondaryChipGroup, HorizontalScrollView chipScroll, ImageView imageView,
                                 ImageView secondImageView, LinearLayout linearLayout, ProgressBar progressBar,
                                 RelativeLayout relativeLayout, RecyclerView recyclerView, TranslatedSearchBar searchBar,
                                 TabLayout tabLayout, TextView textView) {
        // No binding component and no observed local fields are passed to ViewDataBinding.
        super(null, root, 0);
        this.secondaryToolbar = secondaryToolbar;
        this.toolbar = toolbar;
        this.fab = fab;
        this.actionButton = actionButton;
        this.chipGroup = chipGroup;
        this.secondaryChipGroup = secondaryChipGroup;
        this.chipScroll = chipScroll;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.textView = textView;
    }

    /**
     * A plain field with no change tracking. In ListSearchBinding only setLoading also sets the
     * dirty bit, so writing this field directly changes nothing on screen until some other change
     * triggers a pass that reads it.
     */
    public boolean loading;

    public static final int DEFAULT_INDEX = 0;

    // Views
    public final MaterialToolbar secondaryToolbar;
    public final MaterialToolbar toolbar;
    public final FloatingActionButton fab;
    public final TranslatedButton actionButton;
    public final ChipGroup chipGroup;
    public final ChipGroup secondaryChipGroup;
    public final HorizontalScrollView chipScroll;
    public final ImageView imageView;
    public final ImageView secondImageView;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final TranslatedSearchBar searchBar;
    public final TabLayout tabLayout;
    public final TextView textView;

    /**
     * ListSearchBinding stores the value in loading, sets dirty bit 0, notifies and requests a
     * rebind.
     */
    public abstract void setLoading(boolean loading);
}
