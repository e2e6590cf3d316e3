/*
 * Concrete binding for the actuality tab. It collects the layout's views into a slot array, passes
 * the public ones to the parent constructor, and keeps a private reference to the progress bar,
 * whose visibility it ties to isLoading. setIsLoading and invalidateAll set bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings then consumes those bits and
 * calls BindingAdapters.bindIsGone on mboundView1. Bit 0x1 means isLoading changed, and bit 0x2
 * means a full invalidate.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selririo.perfume.R;

public class FragmentCommunityTabActualityBindingImpl extends FragmentCommunityTabActualityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6. Slots 0 and 1, the root and the progress bar, are found
        // through binding tags instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPublications, 2);
        sViewsWithIds.put(R.id.fabAddSurvey, 3);
        sViewsWithIds.put(R.id.rvNews, 4);
        sViewsWithIds.put(R.id.rlNoNews, 5);
        sViewsWithIds.put(R.id.mcvNoNews, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public FragmentCommunityTabActualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: the root, the progress bar, then the five ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match sViewsWithIds. For example, R.id.rvPublications → 2 makes
     * bindings[2] the rvPublications argument, which is the last one passed.
     */
    private FragmentCommunityTabActualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is held only here, not in the parent's public fields, so
        // executeBindings is the only code shown that changes its visibility.
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 guarantees a first pass that hides or shows the progress bar
        // even if setIsLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set initial value with 0x2 alone, which the 0x3 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id used in notifyPropertyChanged, is accepted, and its value must be a
        // non-null Boolean for the unboxing cast. Other ids return false.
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
        // There are no observable local fields, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The value is stored before the dirty bit is set, so the scheduled pass reads the new
        // value.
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
            // Taking and clearing the flags under the lock lets a concurrent setIsLoading start a
            // new round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isGoneisLoading = false;

        // Example: with the flags at 0x1 and mIsLoading true, isGoneisLoading becomes false, so
        // the progress bar stays visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // the progress bar is gone while not loading
            isGoneisLoading = !isLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when neither bit is set, so a rebind with no change leaves the progress bar
            // as it is.
            com.selririo.perfume.binding.BindingAdapters.bindIsGone(this.mboundView1, isGoneisLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
