/*
 * Holds thirteen views of a search layout as public final fields: a toolbar, an add button, three
 * image views, a card, a progress bar, an empty-state layout, a result list, a search bar, two
 * TextViews and a TranslatedTextView. It also holds a busy flag that a subclass reads when
 * binding. The constructor passes null, root and 0 to g0.e_2 and then copies each argument to its
 * field. setBusy is abstract, so each subclass records the change itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class SearchToolbarBaseBinding extends g0.e_2 {

    public final ImageView backIcon;

    public final MaterialCardView headerCard;

    public final ContentLoadingProgressBar loadingBar;

    public final RelativeLayout emptyLayout;

    public final RecyclerView resultList;

    public final TranslatedSearchBar searchBar;

    public final TextView countLabel;

    public final ImageView leftIcon;

    public final TranslatedTextView titleView;

    public final ImageView rightIcon;

    public final TextView subtitleView;

    public final FloatingActionButton addButton;

    public final MaterialToolbar toolbar;
    public boolean busy;

    /**
     * Arguments come in a fixed order that does not match the field order. A subclass must pass
     * its cast views in exactly this order, because same-typed neighbours, such as the three
     * ImageViews, would otherwise land in the wrong fields with no error.
     */
    public SearchToolbarBaseBinding(View root, MaterialToolbar toolbar, FloatingActionButton addButton, ImageView leftIcon, ImageView rightIcon, ImageView backIcon, MaterialCardView headerCard, ContentLoadingProgressBar loadingBar, RelativeLayout emptyLayout, RecyclerView resultList, TranslatedSearchBar searchBar, TextView countLabel, TranslatedTextView titleView, TextView subtitleView) {
        super(null, root, 0);
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.backIcon = backIcon;
        this.headerCard = headerCard;
        this.loadingBar = loadingBar;
        this.emptyLayout = emptyLayout;
        this.resultList = resultList;
        this.searchBar = searchBar;
        this.countLabel = countLabel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
        public abstract void setBusy(boolean busy);
        public static final int DEFAULT_FLAGS = 0;
}
