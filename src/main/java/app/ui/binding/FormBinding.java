/*
 * A concrete form binding whose constructor takes the five views directly and forwards them
 * unchanged to FormBaseBinding, so the caller must have found and cast them already. The static
 * table maps six view ids to indexes 1 through 6. M clears mDirtyFlags, and N returns true only
 * while that value is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextInputLayout;

public final class FormBinding extends FormBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field is left at its default of 0 and is not set anywhere in this class, so N returns
     * false unless another caller writes a nonzero value.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.abAppBar, 1);
        sViewsWithIds.put(R.id.abToolBar, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.etTitleTxt, 5);
        sViewsWithIds.put(R.id.btAddOrModifyList, 6);
    }

    @Override
    public final void M() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

    public FormBinding(View root, MaterialToolbar toolbar, MaterialButton saveButton, TranslatedTextInputLayout inputLayout, TextInputEditText inputField, TextView hintLabel) {
        super(root, toolbar, saveButton, inputLayout, inputField, hintLabel);
    }
}
