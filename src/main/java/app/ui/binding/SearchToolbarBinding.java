/*
 * Holds a search screen's image, list, search bar and toolbar as public final fields. It also
 * holds an expanded flag that starts false, and an abstract setExpanded that a concrete binding
 * implements to act on that flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedToolBar;

import databinding.ViewDataBinding;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public boolean expanded;

    public final RecyclerView recyclerView;
    public final TranslatedSearchBar searchBar;
    public final TranslatedToolBar toolBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * super receives null, the root view and 0, as in the other base bindings.
     */
    public SearchToolbarBinding(View view, ImageView imageView, RecyclerView recyclerView, TranslatedSearchBar translatedSearchBar, TranslatedToolBar translatedToolBar) {
        super(null, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.searchBar = translatedSearchBar;
        this.toolBar = translatedToolBar;
    }

    public abstract void setExpanded(boolean expanded);
}
