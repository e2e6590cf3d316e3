/*
 * Binds a detail layout whose root is a NestedScrollView, mapping twenty view ids to slots 1 to 20
 * and passing seventeen of those views to DetailPageBinding. The flags carry no field state. M
 * clears them and N reports whether they are nonzero. After the constructor sets bit 1, a pending
 * pass is reported until M runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;

import g0.e_2;

public final class ProfileScreenBinding extends DetailPageBinding
{
    public static final SparseIntArray sViewsWithIds;

    /**
     * While the super constructor runs, this still reads 0, since field initializers run after
     * super returns. It then holds -1 until the constructor stores 1, and N treats both values as
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( /* viewId = */ R.id.llMode, 1 );
        sViewsWithIds.put( /* viewId = */ R.id.tvMode, 2 );
        sViewsWithIds.put( /* viewId = */ R.id.mcvMatching, 3 );
        sViewsWithIds.put( /* viewId = */ R.id.tvMatchingFor, 4 );
        sViewsWithIds.put( /* viewId = */ R.id.tvPerfumeMatching, 5 );
        sViewsWithIds.put( /* viewId = */ R.id.ivPerfumeMatching, 6 );
        sViewsWithIds.put( /* viewId = */ R.id.mcvOlfactivefamilies, 7 );
        sViewsWithIds.put( /* viewId = */ R.id.nestedScrollView, 8 );
        sViewsWithIds.put( /* viewId = */ R.id.rvFamilies, 9 );
        sViewsWithIds.put( /* viewId = */ R.id.rvTopNotes, 10 );
        sViewsWithIds.put( /* viewId = */ R.id.rvHearNotes, 11 );
        sViewsWithIds.put( /* viewId = */ R.id.rvBodyNotes, 12 );
        sViewsWithIds.put( /* viewId = */ R.id.tvPrice, 13 );
        sViewsWithIds.put( /* viewId = */ R.id.tvDescription, 14 );
        sViewsWithIds.put( /* viewId = */ R.id.rlNoShopsNeo, 15 );
        sViewsWithIds.put( /* viewId = */ R.id.btSeeBuying, 16 );
        sViewsWithIds.put( /* viewId = */ R.id.llWhereToFindPerfume, 17 );
        sViewsWithIds.put( /* viewId = */ R.id.tvSeeMoreShops, 18 );
        sViewsWithIds.put( /* viewId = */ R.id.rvShops, 19 );
        sViewsWithIds.put( /* viewId = */ R.id.rlNoShops, 20 );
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

    public ProfileScreenBinding( View view ) {
        // The count 21 is one above slot 20, the highest slot in sViewsWithIds. Slot 0, with no
        // table entry, is the one cast to NestedScrollView below.
        this( view, e_2.Q( view, 21, ProfileScreenBinding.sViewsWithIds ) );
    }

    // Receives the views mapped once by the public constructor.
    private ProfileScreenBinding( View view, Object[] bindings ) {
        // Several arguments share a type: two MaterialCardViews (3, 7), two RelativeLayouts (20,
        // 15), five RecyclerViews (12, 9, 11, 19, 10) and five TextViews (14, 4, 2, 5, 13). Within
        // each group the slots are not in id order, so they must match the DetailPageBinding
        // parameter order, which the compiler cannot check.
        super( view,
               (TranslatedButton) bindings[16],
               (ImageView) bindings[6],
               (LinearLayout) bindings[1],
               (MaterialCardView) bindings[3],
               (MaterialCardView) bindings[7],
               (RelativeLayout) bindings[20],
               (RelativeLayout) bindings[15],
               (RecyclerView) bindings[12],
               (RecyclerView) bindings[9],
               (RecyclerView) bindings[11],
               (RecyclerView) bindings[19],
               (RecyclerView) bindings[10],
               (TextView) bindings[14],
               (TextView) bindings[4],
               (TextView) bindings[2],
               (TextView) bindings[5],
               (TextView) bindings[13] );
        ( (NestedScrollView) bindings[0] ).setTag( null );

        // The flags are written under the same lock that M and N take, so a concurrent N sees a
        // complete value, either -1 or 1, both of which count as pending.
        this.S( view );
        synchronized( this ) {
            this.mDirtyFlags = 1L;
        }
        this.R();
    }
}
