/*
 * Concrete binding for the details-tab layout. Its constructor finds all the layout's id-tagged
 * views in one pass through mapBindings and passes them to the abstract parent. The layout has no
 * variables or expressions: setVariable ignores its arguments and returns true, onFieldChange
 * always returns false, and executeBindings only clears the dirty flags. The constructor ends with
 * invalidateAll, so one rebind is requested after setup, even though it changes no views.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selririo.perfume.R;

public class FragmentPerfumeDetailsTabDetailsBindingImpl extends FragmentPerfumeDetailsTabDetailsBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids start at slot 1. Twenty ids plus the root
        // make the 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMode, 1);
        sViewsWithIds.put(R.id.tvMode, 2);
        sViewsWithIds.put(R.id.mcvMatching, 3);
        sViewsWithIds.put(R.id.tvMatchingFor, 4);
        sViewsWithIds.put(R.id.tvPerfumeMatching, 5);
        sViewsWithIds.put(R.id.ivPerfumeMatching, 6);
        sViewsWithIds.put(R.id.mcvOlfactivefamilies, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.rvFamilies, 9);
        sViewsWithIds.put(R.id.rvTopNotes, 10);
        sViewsWithIds.put(R.id.rvHearNotes, 11);
        sViewsWithIds.put(R.id.rvBodyNotes, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.rlNoShopsNeo, 15);
        sViewsWithIds.put(R.id.btSeeBuying, 16);
        sViewsWithIds.put(R.id.llWhereToFindPerfume, 17);
        sViewsWithIds.put(R.id.tvSeeMoreShops, 18);
        sViewsWithIds.put(R.id.rvShops, 19);
        sViewsWithIds.put(R.id.rlNoShops, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point that ViewDataBinding uses. It resolves the view slots first, then
     * delegates to the private constructor.
     */
    public FragmentPerfumeDetailsTabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPerfumeDetailsTabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from sViewsWithIds in the parent's alphabetical parameter
        // order, so the indices jump. For example, btSeeBuying is slot 16, then ivPerfumeMatching
        // slot 6. 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.selririo.perfume.translate.TranslatedButton) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[18]
            );
        // Slot 0 is the layout root, held here apart from the nestedScrollView field in slot 8.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that the layout uses to find bound views, so the view's tag is
        // free once it is bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the single bit 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this instance's lock, so a change on one
        // thread and a check in hasPendingBindings on another agree.
        synchronized(this) {
                // With no variables, bit 0x1 is the only flag, and it stands for a full rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
