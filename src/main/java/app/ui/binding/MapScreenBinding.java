/*
 * Binds a map screen layout whose root is a ConstraintLayout, mapping fourteen view ids to slots 1
 * to 14 of the array that e_2.Q returns. The private constructor casts eleven of those slots and
 * passes them to MapScreenBaseBinding, clears the tag on slot 0, then sets bit 1 of mDirtyFlags
 * before calling R. M clears the flags and N reports whether any bit is set. No field in this
 * class feeds into M, so it does no per-view work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public final class MapScreenBinding
        extends MapScreenBaseBinding
{
    public static final SparseIntArray sViewsWithIds;

    /**
     * While the super constructor runs, this reads 0, because field initializers run only after
     * super returns. From then until the constructor body stores 1 it holds -1, which N also
     * treats as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( /* viewId = */ R.id.abAppBar, 1 );
        sViewsWithIds.put( /* viewId = */ R.id.abToolBar, 2 );
        sViewsWithIds.put( /* viewId = */ R.id.rlExtraAppBar, 3 );
        sViewsWithIds.put( /* viewId = */ R.id.svSearch, 4 );
        sViewsWithIds.put( /* viewId = */ R.id.ivFilter, 5 );
        sViewsWithIds.put( /* viewId = */ R.id.mvMap, 6 );
        sViewsWithIds.put( /* viewId = */ R.id.cgFilters, 7 );
        sViewsWithIds.put( /* viewId = */ R.id.mcvShop, 8 );
        sViewsWithIds.put( /* viewId = */ R.id.ivShopPicture, 9 );
        sViewsWithIds.put( /* viewId = */ R.id.tvShopName, 10 );
        sViewsWithIds.put( /* viewId = */ R.id.tvAddressTitle, 11 );
        sViewsWithIds.put( /* viewId = */ R.id.tvAddress, 12 );
        sViewsWithIds.put( /* viewId = */ R.id.llRate, 13 );
        sViewsWithIds.put( /* viewId = */ R.id.tvRate, 14 );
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

    public MapScreenBinding( View view ) {
        // The count 15 is one above slot 14, the highest slot in sViewsWithIds. Slot 0, which has
        // no table entry, is the one the constructor casts to ConstraintLayout.
        this( view, e_2.Q( view, 15, MapScreenBinding.sViewsWithIds ) );
    }

    // Receives the views mapped once by the public constructor.
    private MapScreenBinding( View view, Object[] bindings ) {
        // Slots 5 and 9 are both ImageView, and slots 12, 14 and 10 are all TextView. Swapping
        // slots of the same type still compiles, so this order must follow the
        // MapScreenBaseBinding parameters.
        super(
                view,
                (TranslatedToolBar) bindings[2],
                (ChipGroup) bindings[7],
                (ImageView) bindings[5],
                (ImageView) bindings[9],
                (LinearLayout) bindings[13],
                (MaterialCardView) bindings[8],
                (MapView) bindings[6],
                (SearchView) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[10] );
        ( (ConstraintLayout) bindings[0] ).setTag( null );

        this.S( view );
        synchronized( this ) {
            this.mDirtyFlags = 1L;
        }
        this.R();
    }
}
