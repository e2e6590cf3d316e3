/*
 * Binds a searchable, filterable list layout with a ConstraintLayout root, mapping seven view ids
 * to slots 1 to 7 and passing six views to SearchListBaseBinding. M resets mDirtyFlags and N
 * reports whether it is nonzero. The constructor leaves bit 1 set when it calls R.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public final class SearchListBinding2
        extends SearchListBaseBinding
{
    public static final SparseIntArray sViewsWithIds;

    /**
     * While the super constructor runs, this reads 0, since field initializers run only after
     * super returns. It then holds -1 until the constructor body stores 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( /* viewId = */ R.id.abAppBar, 1 );
        sViewsWithIds.put( /* viewId = */ R.id.abToolBar, 2 );
        sViewsWithIds.put( /* viewId = */ R.id.cgFiltersTabs, 3 );
        sViewsWithIds.put( /* viewId = */ R.id.svSearch, 4 );
        sViewsWithIds.put( /* viewId = */ R.id.cgFilterByLetter, 5 );
        sViewsWithIds.put( /* viewId = */ R.id.rvItems, 6 );
        sViewsWithIds.put( /* viewId = */ R.id.btApply, 7 );
    }

    @Override
    public final void M() {
        synchronized( this ) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean N() {
        synchronized( this ) {
            if ( this.mDirtyFlags == 0L ) {
                return false;
            }
        }
        return true;
    }

    public SearchListBinding2( View view ) {
        // The count 8 is one above slot 7, the highest slot in sViewsWithIds. Slot 0 is cast to
        // ConstraintLayout below.
        this( view, e_2.Q( view, 8, SearchListBinding2.sViewsWithIds ) );
    }

    // Receives the views mapped once by the public constructor.
    private SearchListBinding2( View view, Object[] bindings ) {
        // chipOne receives slot 5 (cgFilterByLetter) and chipTwo receives slot 3 (cgFiltersTabs).
        // Both are ChipGroup, so exchanging them would compile and swap the two groups without any
        // error.
        super(
                view,
                (TranslatedToolBar) bindings[2],
                (TranslatedButton) bindings[7],
                (ChipGroup) bindings[5],
                (ChipGroup) bindings[3],
                (RecyclerView) bindings[6],
                (SearchView) bindings[4] );
        ( (ConstraintLayout) bindings[0] ).setTag( null );

        this.S( view );
        synchronized( this ) {
            this.mDirtyFlags = 1L;
        }
        this.R();
    }
}
