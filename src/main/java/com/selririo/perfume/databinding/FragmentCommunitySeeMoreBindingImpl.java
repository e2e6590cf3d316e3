/*
 * Concrete binding for the see-more layout. It collects the layout's views into a slot array,
 * hands them to the parent constructor, and keeps the loading spinner's visibility in step with
 * isLoading. Each change sets bits in mDirtyFlags under this object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, then calls BindingAdapters.bindIsGone on
 * pbLoading. Bit 0x1 means isLoading changed, and bit 0x2 means a full invalidate.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selririo.perfume.R;

public class FragmentCommunitySeeMoreBindingImpl extends FragmentCommunitySeeMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and pbLoading, are
        // not listed here because they are found through binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abAppBar, 2);
        sViewsWithIds.put(R.id.abToolBar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.svSearch, 5);
        sViewsWithIds.put(R.id.rvItems, 6);
        sViewsWithIds.put(R.id.rlNoResult, 7);
        sViewsWithIds.put(R.id.mcvNoResult, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCommunitySeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array: slot 0 is the root, slot 1 is the
        // progress bar, and slots 2 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type. For example, the table entry R.id.mcvNoResult → 8 means
     * bindings[8] becomes mcvNoResult, so a slot number changed in the table must also change
     * here.
     */
    private FragmentCommunitySeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selririo.perfume.translate.TranslatedSearchBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout left on these views. setRootTag
        // then tags the root with this binding, so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the spinner's visibility is applied even if setIsLoading is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. The field starts with every bit
                // set, and this call narrows it to 0x2. That bit is still caught by the 0x3 mask
                // in executeBindings, so the spinner is refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains set. executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setIsLoading passes to notifyPropertyChanged. The value must be
        // a non-null Boolean, since the cast unboxes it. Any other id leaves the binding unchanged
        // and reports false.
        if (1 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields, so a field change never marks anything
        // dirty.
        return false;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // value. The listener notification and the rebind request follow.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setIsLoading arriving
            // during this pass sets a fresh bit and triggers another round.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isGoneisLoading = false;

        // Example: after the constructor, the flags are 0x2 and mIsLoading is false. 0x2 & 0x3 is
        // non-zero, so isGoneisLoading becomes true and the spinner is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // the progress bar is gone while not loading
            isGoneisLoading = !isLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 is set. An unrelated rebind leaves pbLoading
            // untouched.
            com.selririo.perfume.binding.BindingAdapters.bindIsGone(this.pbLoading, isGoneisLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
