/*
 * Holds the views of a header layout. The constructor passes the root and the id table below to
 * e_2.Q with a count of seven, casts the returned array by index, clears the root's tag, sets the
 * flag and calls R. N and M share dirtyFlags under the object's lock: N reports whether any bit is
 * set, and M binds no values and only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import com.selririo.perfume.R;
import g0.e_2;

public final class AppBarHeaderBinding extends ViewBindingBase{
    /**
     * Starts at -1, with every bit set, and the constructor overwrites it with 1 before R is
     * called.
     */
    public long dirtyFlags = -1L;

    // View id -> index in the mapped views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Indices run from 1 to 6 and leave 0 for the root, which the constructor reads as a
        // ConstraintLayout, so a count of 7 covers indices 0 to 6.
        viewIds.put(R.id.abAppBar, 1);
        viewIds.put(R.id.abToolBar, 2);
        viewIds.put(R.id.ivBadgeIcon, 3);
        viewIds.put(R.id.rvBadgeSteps, 6);
        viewIds.put(R.id.tvBadgeName, 4);
        viewIds.put(R.id.tvBadgeObtainingDate, 5);
    }

    public AppBarHeaderBinding(View view) {
        super(null, view, 0);
        Object[] objects = e_2.Q(view, 7, viewIds);
        final AppBarLayout appBarLayout = (AppBarLayout) objects[1];
        final MaterialToolbar toolbar = (MaterialToolbar) objects[2];
        final ImageView toolbarImage = (ImageView) objects[3];
        final RecyclerView recyclerView = (RecyclerView) objects[6];
        final TextView titleText = (TextView) objects[4];
        final TextView subtitleText = (TextView) objects[5];
        ConstraintLayout rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        S(view);
        // Writing the flag under the same lock that N and M take keeps the write visible to them
        // on other threads.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        R();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void M() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
