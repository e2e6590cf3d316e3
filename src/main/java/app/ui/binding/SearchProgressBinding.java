/*
 * A concrete search-screen binding. The public constructor maps seven slots, and the private one
 * casts them into SearchToolbarBinding's fields plus a ContentLoadingProgressBar. executeBindings
 * ties that bar's visibility to expanded through BindingAdapters.bindIsGone. In dirtyFlags, bit 2
 * marks the initial bind and bit 1 marks a call to setExpanded.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedToolBar;

import com.selririo.perfume.binding.BindingAdapters;

import databinding.ViewDataBinding;

public final class SearchProgressBinding extends SearchToolbarBinding {

    /**
     * Ids begin at slot 2, because slot 0 is the CoordinatorLayout root and slot 1 is the progress
     * bar. The slot numbers must match the casts in the private constructor.
     */
    public static final SparseIntArray viewsWithIds;

    public final ContentLoadingProgressBar loadingBar;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.abAppBar, 2);
        sparseIntArray.put(R.id.translatedToolBar, 3);
        sparseIntArray.put(R.id.svSearch, 4);
        sparseIntArray.put(R.id.ivFilter, 5);
        sparseIntArray.put(R.id.rvItems, 6);
    }

    private SearchProgressBinding(View view, Object[] bindings) {
        // Slots 5, 6, 4 and 3 become imageView, recyclerView, searchBar and toolBar.
        super(view, (ImageView) bindings[5], (RecyclerView) bindings[6], (TranslatedSearchBar) bindings[4], (TranslatedToolBar) bindings[3]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bindings[1];
        this.loadingBar = contentLoadingProgressBar;
        contentLoadingProgressBar.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // For example, setExpanded(false) leaves flags 1, and 1 & 3 = 1, so hidden becomes true
        // and bindIsGone is called with true. With expanded true it gets false.
        long changed = flags & 3;
        boolean hidden = false;
        if (changed != 0) {
            if (!this.expanded) {
                hidden = true;
            }
            BindingAdapters.bindIsGone(this.loadingBar, hidden);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // The OR keeps the initial-bind bit 2 if it has not been consumed yet, so both bits
            // can be pending at once.
            this.dirtyFlags = 1 | this.dirtyFlags;
        }
        notifyChange();
        requestRebind();
    }

    public SearchProgressBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, viewsWithIds));
    }
}
