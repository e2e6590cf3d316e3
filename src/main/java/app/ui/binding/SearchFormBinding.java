/*
 * Binds a request form layout with a ConstraintLayout root, mapping eleven view ids to slots 1 to
 * 11 and passing nine of the resulting views to SearchFormBaseBinding. M only clears mDirtyFlags
 * and N tests it against zero. The constructor sets bit 1 before R, so a pending pass is reported
 * until M runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public final class SearchFormBinding
        extends SearchFormBaseBinding
{
    public static final SparseIntArray sViewsWithIds;

    /**
     * While the super constructor runs, this reads 0, because field initializers run only after
     * super returns. It then holds -1 until the constructor body stores 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( /* viewId = */ R.id.abAppBar, 1 );
        sViewsWithIds.put( /* viewId = */ R.id.abToolBar, 2 );
        sViewsWithIds.put( /* viewId = */ R.id.etBrand, 3 );
        sViewsWithIds.put( /* viewId = */ R.id.etBrandName, 4 );
        sViewsWithIds.put( /* viewId = */ R.id.etName, 5 );
        sViewsWithIds.put( /* viewId = */ R.id.atvConcentration, 6 );
        sViewsWithIds.put( /* viewId = */ R.id.atvGender, 7 );
        sViewsWithIds.put( /* viewId = */ R.id.etMail, 8 );
        sViewsWithIds.put( /* viewId = */ R.id.bAddPicture, 9 );
        sViewsWithIds.put( /* viewId = */ R.id.ivPreviewPicture, 10 );
        sViewsWithIds.put( /* viewId = */ R.id.btSendRequest, 11 );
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

    public SearchFormBinding( View view ) {
        // The count 12 is one above slot 11, the highest slot in sViewsWithIds. Slot 0, without a
        // table entry, is cast to ConstraintLayout below.
        this( view, e_2.Q( view, 12, SearchFormBinding.sViewsWithIds ) );
    }

    // Receives the views mapped once by the public constructor.
    private SearchFormBinding( View view, Object[] bindings ) {
        // The mapping is by position. emailInput gets slot 4 (etBrandName), nameInput gets slot 8
        // (etMail), phoneInput gets slot 5 (etName), and clearIcon gets slot 10
        // (ivPreviewPicture). The three inputs share one type, so a swap among them still
        // compiles.
        super(
                view,
                (TranslatedToolBar) bindings[2],
                (TranslateAutoCompleteView) bindings[6],
                (TranslateAutoCompleteView) bindings[7],
                (ImageView) bindings[9],
                (TranslatedButton) bindings[11],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[5],
                (ImageView) bindings[10] );
        ( (ConstraintLayout) bindings[0] ).setTag( null );

        this.S( view );
        synchronized( this ) {
            this.mDirtyFlags = 1L;
        }
        this.R();
    }
}
