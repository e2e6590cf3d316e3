/*
 * Abstract base for a card binding that stores four child views handed in by a subclass, together
 * with a plain expanded flag. Subclasses must implement setExpanded so that changing the flag
 * reaches their view updates.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.translate.TranslatedButton;

import g0.e_2;

public abstract class BaseCardBinding extends e_2 {

    public static final int UNSET = 0;

    public final TranslatedButton actionButton;
    public final ContentLoadingProgressBar progressBar;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    /**
     * Plain field with no change tracking of its own. ExpandableCardBinding writes it in
     * setExpanded and reads it in M to work out the progress bar flag.
     */
    public boolean expanded;

    public BaseCardBinding(View view, TranslatedButton buttonPrimary, ContentLoadingProgressBar contentLoadingProgressBar, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        super(null, view, 0);
        this.actionButton = buttonPrimary;
        this.progressBar = contentLoadingProgressBar;
        this.container = relativeLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setExpanded(boolean expanded);
}
