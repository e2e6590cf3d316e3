/*
 * Builds the perfume see-more view holder from an inflated layout and ties one
 * ContentLoadingProgressBar to isLoading. mapBindings fills a 19-slot array, and the private
 * constructor gives slots 2 to 18 to the base class and keeps slots 0 and 1. Changes are tracked
 * in the mDirtyFlags bitmask: setIsLoading and invalidateAll set bits under a lock and request a
 * rebind, and executeBindings takes and clears the bits and hands the negated flag to the bar.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selririo.perfume.R;

public class FragmentSeeMoreParfumesBindingImpl extends FragmentSeeMoreParfumesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 18 because slot 0 is the root CoordinatorLayout and slot 1 an
        // id-less progress bar; 18 is the last index of the 19-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smAppBar, 2);
        sViewsWithIds.put(R.id.smToolBar, 3);
        sViewsWithIds.put(R.id.rlsmExtraAppBar, 4);
        sViewsWithIds.put(R.id.svsmSearch, 5);
        sViewsWithIds.put(R.id.ivsmFilter, 6);
        sViewsWithIds.put(R.id.hsvsmFilterByLetter, 7);
        sViewsWithIds.put(R.id.cgsmFilterByLetter, 8);
        sViewsWithIds.put(R.id.tlPerfumesTabs, 9);
        sViewsWithIds.put(R.id.hsvsmFilters, 10);
        sViewsWithIds.put(R.id.cgsmFilters, 11);
        sViewsWithIds.put(R.id.rvsmItems, 12);
        sViewsWithIds.put(R.id.rlNoResult, 13);
        sViewsWithIds.put(R.id.mcvNoResult, 14);
        sViewsWithIds.put(R.id.pbLoading, 15);
        sViewsWithIds.put(R.id.lsmlValidateButton, 16);
        sViewsWithIds.put(R.id.btsmValidate, 17);
        sViewsWithIds.put(R.id.backToHome, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public FragmentSeeMoreParfumesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSeeMoreParfumesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's parameter order, so backToHome comes first from
        // slot 18 and smAppBar later from slot 2. Every index must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.selririo.perfume.translate.TranslatedButton) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.selririo.perfume.translate.TranslatedSearchBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that asking the root for its binding returns
        // this object.
        setRootTag(root);
        // Resets the all-ones initial mask to 0x2, so the first executeBindings applies the
        // default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1 bit, but 0x2 still passes the 0x3 test,
                // so the bar is updated regardless.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Matches the id sent by notifyPropertyChanged in setIsLoading. Unboxing makes null throw
        // NullPointerException and a non-Boolean throw ClassCastException; other ids return false.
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
        return false;
    }

    public void setIsLoading(boolean IsLoading) {
        // Sets the field, raises bit 0x1, notifies property 1 and asks for a rebind, whether or
        // not the value changed.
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
            // Taking and zeroing the mask together under the lock means a change made during
            // binding leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isNotLoading = false;

        // Example: with isLoading false and the mask at 0x2, 0x2 & 0x3 is nonzero, so isNotLoading
        // is true; with a mask of 0 nothing is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
                isNotLoading = !isLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hide the progress bar while nothing is loading
            com.selririo.perfume.binding.BindingAdapters.bindIsGone(this.mboundView1, isNotLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
