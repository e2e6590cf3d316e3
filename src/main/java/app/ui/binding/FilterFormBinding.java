package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

/**
 * Binds the filter form through AddAdviceBinding. It declares no setters, so its flags only
 * track the initial pass.
 */
public final class FilterFormBinding
        extends AddAdviceBinding
{
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 22. Slots 1 and 2 share view ids with the other forms, and slot 2 is the
        // toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( /* viewId = */ R.id.abAppBar, 1 );
        sViewsWithIds.put( /* viewId = */ R.id.abToolBar, 2 );
        sViewsWithIds.put( /* viewId = */ R.id.svScrollView, 3 );
        sViewsWithIds.put( /* viewId = */ R.id.etComment, 4 );
        sViewsWithIds.put( /* viewId = */ R.id.tiComment, 5 );
        sViewsWithIds.put( /* viewId = */ R.id.tvRatingTitle, 6 );
        sViewsWithIds.put( /* viewId = */ R.id.rbPerfumeNote, 7 );
        sViewsWithIds.put( /* viewId = */ R.id.llSillage, 8 );
        sViewsWithIds.put( /* viewId = */ R.id.slSillage, 9 );
        sViewsWithIds.put( /* viewId = */ R.id.llLongevity, 10 );
        sViewsWithIds.put( /* viewId = */ R.id.slLongevity, 11 );
        sViewsWithIds.put( /* viewId = */ R.id.llSeasons, 12 );
        sViewsWithIds.put( /* viewId = */ R.id.cgSeasons, 13 );
        sViewsWithIds.put( /* viewId = */ R.id.llGenders, 14 );
        sViewsWithIds.put( /* viewId = */ R.id.cgGenders, 15 );
        sViewsWithIds.put( /* viewId = */ R.id.llAges, 16 );
        sViewsWithIds.put( /* viewId = */ R.id.cgAges, 17 );
        sViewsWithIds.put( /* viewId = */ R.id.llUses, 18 );
        sViewsWithIds.put( /* viewId = */ R.id.cgUses, 19 );
        sViewsWithIds.put( /* viewId = */ R.id.llIdentities, 20 );
        sViewsWithIds.put( /* viewId = */ R.id.cgIdentities, 21 );
        sViewsWithIds.put( /* viewId = */ R.id.btnAdd, 22 );
    }

    @Override
    public final void M() {
        synchronized( this ) {
            // Clears the flags without updating any view.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean N() {
        synchronized( this ) {
            // The long is read under the lock because an unsynchronized 64-bit write may be seen
            // half done.
            if ( this.mDirtyFlags == 0L ) {
                return false;
            }
        }
        return true;
    }

    public FilterFormBinding( View view ) {
        // 23 is one more than the highest slot, 22.
        this( view, e_2.Q( view, 23, FilterFormBinding.sViewsWithIds ) );
    }

    // Receives the views mapped once by the public constructor.
    private FilterFormBinding( View view, Object[] bindings ) {
        // The five ChipGroups (slots 17, 15, 21, 13, 19) and two Sliders (11, 9) share types.
        // Their order must follow the AddAdviceBinding parameters, since a swap still compiles.
        // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
        super(
                view,
                (TranslatedToolBar) bindings[2],
                (TranslatedButton) bindings[22],
                (ChipGroup) bindings[17],
                (ChipGroup) bindings[15],
                (ChipGroup) bindings[21],
                (ChipGroup) bindings[13],
                (ChipGroup) bindings[19],
                (TranslatedTextInputLayout) bindings[4],
                (RatingBar) bindings[7],
                (Slider) bindings[11],
                (Slider) bindings[9],
                (TranslatedTextView) bindings[6] );
        ( (RelativeLayout) bindings[0] ).setTag( null );

        this.S( view );
        synchronized( this ) {
            // Only bit 1 stays set, so N returns true until M clears it.
            this.mDirtyFlags = 1L;
        }
        this.R();
    }
}
