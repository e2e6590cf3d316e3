/*
 * Implements the update-list binding for a layout with a ConstraintLayout root and no bound
 * variables. A static table gives six view ids the slots 1 to 6. The constructor maps the layout's
 * views into a seven-slot array, passes them to the superclass in its parameter order, and then
 * marks everything dirty. One dirty-flag word, accessed while synchronized on this, drives
 * hasPendingBindings, and executeBindings simply clears it.
 */
package com.selririo.perfume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextInputLayout;

public class FragmentUpdateListBindingImpl extends FragmentUpdateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root. For example, R.id.etTitle is given slot 4, so
        // bindings[4] is cast to TranslatedTextInputLayout and passed as the fourth view to super.
        sViewsWithIds.put(R.id.abAppBar, 1);
        sViewsWithIds.put(R.id.abToolBar, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.etTitleTxt, 5);
        sViewsWithIds.put(R.id.btAddOrModifyList, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUpdateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six id slots, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MaterialToolbar) bindings[2]
            , (MaterialButton) bindings[6]
            , (TranslatedTextInputLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[3]
            );
        // Slot 0 holds the root view, cast to ConstraintLayout. The cast throws ClassCastException
        // if the layout's root has another type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces it
        // with 0x1L and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps this change ordered with the reads in
                // hasPendingBindings and the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
