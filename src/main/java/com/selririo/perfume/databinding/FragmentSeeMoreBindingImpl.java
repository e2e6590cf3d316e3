/*
 * Fills in the see-more view holder from an inflated layout and keeps one
 * ContentLoadingProgressBar in step with isLoading. The public constructor has mapBindings collect
 * the views into a 23-slot array, and the private constructor hands those slots to the base class
 * and keeps slots 0 and 1 for itself. A long bitmask, mDirtyFlags, records pending work:
 * setIsLoading and invalidateAll set bits under a lock and request a rebind, and executeBindings
 * later takes and clears the mask and passes the negated flag to the progress bar.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selririo.perfume.R;

public class FragmentSeeMoreBindingImpl extends FragmentSeeMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root
        // CoordinatorLayout and a progress bar with no id, so ids fill slots 2 to 22, one below
        // the array size of 23 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abAppBar, 2);
        sViewsWithIds.put(R.id.abToolBar, 3);
        sViewsWithIds.put(R.id.abGuessToolBar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.rlExtraAppBar, 6);
        sViewsWithIds.put(R.id.svSearch, 7);
        sViewsWithIds.put(R.id.ivDeleteEntry, 8);
        sViewsWithIds.put(R.id.ivFilter, 9);
        sViewsWithIds.put(R.id.hsvFilterByLetter, 10);
        sViewsWithIds.put(R.id.cgFilterByLetter, 11);
        sViewsWithIds.put(R.id.tlSuggestionTabs, 12);
        sViewsWithIds.put(R.id.hsvFilters, 13);
        sViewsWithIds.put(R.id.cgFilters, 14);
        sViewsWithIds.put(R.id.rvItems, 15);
        sViewsWithIds.put(R.id.rlNoResult, 16);
        sViewsWithIds.put(R.id.mcvNoResult, 17);
        sViewsWithIds.put(R.id.llValidateButton, 18);
        sViewsWithIds.put(R.id.btValidate, 19);
        sViewsWithIds.put(R.id.pbLoading, 20);
        sViewsWithIds.put(R.id.backToHome, 21);
        sViewsWithIds.put(R.id.fabScan, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public FragmentSeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so
        // abGuessToolBar takes slot 4 and abToolBar slot 3, as set in sViewsWithIds. Moving an
        // entry in that map means moving the matching index here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.selririo.perfume.translate.TranslatedButton) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.selririo.perfume.translate.TranslatedSearchBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings pushes the
        // default false of isLoading to the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x3 test in
                // executeBindings still matches 0x2, so the binding is redone anyway.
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
        // Id 1 is the id that setIsLoading passes to notifyPropertyChanged. The cast unboxes, so
        // null throws NullPointerException and a non-Boolean throws ClassCastException; any other
        // id returns false and changes nothing.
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
        // Writes the field, sets bit 0x1, notifies property 1 and requests a rebind, even when the
        // value is unchanged.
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
            // Reads and clears the mask in one locked step, so a setIsLoading arriving during
            // binding sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isNotLoading = false;

        // Example: after setIsLoading(true) the mask is 0x1, 0x1 & 0x3 is nonzero and isNotLoading
        // becomes false; with a mask of 0 neither block runs.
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
