/*
 * Binds a layout whose root is a CoordinatorLayout and whose table maps two view ids to slots 1
 * and 2. M only clears mDirtyFlags and N reports whether it is nonzero. The bit the constructor
 * sets therefore stays pending until M runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import g0.e_2;

public final class PlainListBinding
        extends ListBaseBinding
{
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( /* viewId = */ R.id.tvBadgesCount, 1 );
        sViewsWithIds.put( /* viewId = */ R.id.rvBadgesCategories, 2 );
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

    public PlainListBinding( View view ) {
        // The count 3 covers slot 0, which is cast to the root, plus the two mapped slots.
        this( view, e_2.Q( view, 3, PlainListBinding.sViewsWithIds ) );
    }

    // Receives the views mapped once by the public constructor.
    private PlainListBinding( View view, Object[] bindings ) {
        // Only slot 2, the RecyclerView, goes to ListBaseBinding. Slot 0 is cast to
        // CoordinatorLayout, so any other root type throws ClassCastException here.
        super(
                view,
                (RecyclerView) bindings[2] );
        ( (CoordinatorLayout) bindings[0] ).setTag( null );

        this.S( view );
        synchronized( this ) {
            this.mDirtyFlags = 1L;
        }
        this.R();
    }
}
