/*
 * Binds a settings layout with a ConstraintLayout root, passing eight mapped views to
 * SettingsFormBaseBinding and keeping the view in slot 1 here as a progress bar. M snapshots and
 * clears mDirtyFlags under the lock. It then calls BindingAdapters.bindIsGone on the progress bar
 * when bit 1 or bit 2 was set. The constructor sets bit 2, so the first M makes that call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;

import g0.e_2;

import com.selririo.perfume.binding.BindingAdapters;

public final class SettingsFormBinding
        extends SettingsFormBaseBinding
{
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final ContentLoadingProgressBar progressBar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( /* viewId = */ R.id.tbToolbar, 2 );
        sViewsWithIds.put( /* viewId = */ R.id.atvLanguages, 3 );
        sViewsWithIds.put( /* viewId = */ R.id.etBirthdate, 4 );
        sViewsWithIds.put( /* viewId = */ R.id.atvGender, 5 );
        sViewsWithIds.put( /* viewId = */ R.id.swGeolocation, 6 );
        sViewsWithIds.put( /* viewId = */ R.id.swNotifications, 7 );
        sViewsWithIds.put( /* viewId = */ R.id.swNewsletter, 8 );
        sViewsWithIds.put( /* viewId = */ R.id.swSamples, 9 );
        sViewsWithIds.put( /* viewId = */ R.id.llPass, 10 );
        sViewsWithIds.put( /* viewId = */ R.id.btPass, 11 );
    }

    @Override
    public final void M() {
        // Reading and clearing the flags inside one synchronized block means a bit set by another
        // thread after the block is kept for the next M instead of being lost.
        long dirtyFlags;
        synchronized( this ) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // This value equals the condition tested below, so the call always receives true. With
        // flags 2 after construction, 2 & 3 is 2, giving true. With flags 0 the call is skipped.
        boolean progressBarIn = ( dirtyFlags & 3 )
                                != 0;

        if ( ( dirtyFlags & 3 )
             != 0 ) {
            BindingAdapters.bindIsGone( this.progressBar, progressBarIn );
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

    public SettingsFormBinding( View view ) {
        this( view, e_2.Q( view, 12, SettingsFormBinding.sViewsWithIds ) );
    }

    // Receives the views mapped once by the public constructor.
    private SettingsFormBinding( View view, Object[] bindings ) {
        // Slot 5 (atvGender) goes to cityInput and slot 3 (atvLanguages) to countryInput. The
        // switches take slot 6 as switchOne, 8 as switchTwo, 7 as switchThree and 9 as switchFour.
        // A swap between slots of the same type still compiles.
        super(
                view,
                (TranslateAutoCompleteView) bindings[5],
                (TranslateAutoCompleteView) bindings[3],
                (TranslatedButton) bindings[11],
                (TranslatedTextInputLayout) bindings[4],
                (SwitchMaterial) bindings[6],
                (SwitchMaterial) bindings[8],
                (SwitchMaterial) bindings[7],
                (SwitchMaterial) bindings[9] );
        ( (ConstraintLayout) bindings[0] ).setTag( null );
        // Slot 1 has no entry in sViewsWithIds but is cast here. The cast throws
        // ClassCastException if the view is not a ContentLoadingProgressBar, and setTag throws
        // NullPointerException if the slot is null.
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag( null );

        this.S( view );
        synchronized( this ) {
            this.mDirtyFlags = 2L;
        }
        this.R();
    }
}
