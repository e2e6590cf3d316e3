/*
 * Builds the concrete binding for fragment_experience_result. It collects the root
 * ConstraintLayout and six id'd views into one array, passes them to the abstract parent, and then
 * tracks a single dirty-flag word. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports whether the flag is set, and executeBindings does nothing but clear
 * it.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selririo.perfume.R;

public class FragmentExperienceResultBindingImpl extends FragmentExperienceResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed, so mapBindings fills slots only from sViewsWithIds and
        // the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1, and the size passed to mapBindings (7) must be one more than the highest
        // slot (6).
        sViewsWithIds.put(R.id.ivShopBackground, 1);
        sViewsWithIds.put(R.id.tvPrevious, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvResultTitle, 4);
        sViewsWithIds.put(R.id.tvResultDescription, 5);
        sViewsWithIds.put(R.id.btFinish, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExperienceResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The casts pick slots
        // by the numbers above: R.id.btFinish was put at 6, so bindings[6] becomes btFinish.
        super(bindingComponent, root, 0
            , (com.selririo.perfume.translate.TranslatedButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The dirty word starts as all ones, and this call narrows it to 0x1 and schedules a
        // rebind before any caller has touched the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the 64-bit write visible to
            // hasPendingBindings on other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
