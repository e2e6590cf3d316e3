/*
 * Binds a list layout with a progress bar that depends on two variables, loading and empty.
 * setLoading and setEmpty each store their value, mark a dirty bit and call z and R. M then takes
 * and clears the flags and, when any of the low three bits was set, passes the bar to
 * BindingAdapters.bindIsGone. The constructor starts the flags at 4, so the first M pass applies
 * the current values even before either setter runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

import com.selririo.perfume.binding.BindingAdapters;

public final class LoadingListBinding extends ProgressListBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ContentLoadingProgressBar mboundView1;

    static {
        sViewsWithIds.put(R.id.llSuggestions, 2);
        sViewsWithIds.put(R.id.rvSuggestions, 3);
        sViewsWithIds.put(R.id.rlNoSuggestions, 4);
        sViewsWithIds.put(R.id.mcvNoSuggestions, 5);
        sViewsWithIds.put(R.id.tvSeeMorePerfumes, 6);
        sViewsWithIds.put(R.id.tvLastUpdate, 7);
        sViewsWithIds.put(R.id.rvShopPerfumes, 8);
    }

    public LoadingListBinding(View root) {
        this(root, g0.e_2.Q(root, 9, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private LoadingListBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[2], (RelativeLayout) bindings[4], (RecyclerView) bindings[8], (RecyclerView) bindings[3], (TranslatedTextView) bindings[6]);
        ((ScrollView) bindings[0]).setTag(null);
        // Index 1 has no entry in sViewsWithIds. The element there is kept as the progress bar
        // mboundView1, and its tag is cleared like the root's.
        this.mboundView1 = (ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        S(root);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        R();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag 0x1: loading, 0x2: empty
    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        z();
        R();
    }
    @Override
    public final void setEmpty(boolean empty) {
        this.empty = empty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        z();
        R();
    }

    @Override
    public final void M() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under one lock means a bit set by a setter after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean loading = this.loading;
        boolean empty = this.empty;
        boolean idle = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (empty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, loading true with empty false gives idle false, empty true gives false
            // whatever loading is, and only both false give true.
            idle = !(empty ? true : loading);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindIsGone(this.mboundView1, idle);
        }
    }
}
