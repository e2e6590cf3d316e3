/*
 * Concrete binding for the advices tab. It maps the inflated views into an 18-slot array once,
 * hands the views with ids to the base constructor, and keeps the root NestedScrollView and the
 * ContentLoadingProgressBar from slots 0 and 1. The isLoading value reaches the progress bar
 * through BindingAdapters.bindIsGone, which receives its negation. State is a bit mask,
 * mDirtyFlags, guarded by synchronized(this): setIsLoading and invalidateAll set bits and request
 * a rebind, and executeBindings takes and clears the mask and applies the view update when either
 * bit is set.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selririo.perfume.R;
import com.selririo.perfume.binding.BindingAdapters;

public class FragmentPerfumeDetailsTabAdvicesBindingImpl extends FragmentPerfumeDetailsTabAdvicesBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here
        // because they hold the root and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePicture, 2);
        sViewsWithIds.put(R.id.mcvAddAdvice, 3);
        sViewsWithIds.put(R.id.summary_card, 4);
        sViewsWithIds.put(R.id.sbSillage, 5);
        sViewsWithIds.put(R.id.sbLongevity, 6);
        sViewsWithIds.put(R.id.cgSeasons, 7);
        sViewsWithIds.put(R.id.cgGender, 8);
        sViewsWithIds.put(R.id.cgAges, 9);
        sViewsWithIds.put(R.id.cgUses, 10);
        sViewsWithIds.put(R.id.cgIdentities, 11);
        sViewsWithIds.put(R.id.rbRatingResume, 12);
        sViewsWithIds.put(R.id.tvRatingResume, 13);
        sViewsWithIds.put(R.id.tvRecapNbAdvices, 14);
        sViewsWithIds.put(R.id.rvAdvices, 15);
        sViewsWithIds.put(R.id.rlNoAdvices, 16);
        sViewsWithIds.put(R.id.mcvNoAdvices, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingProgressBar;

    public FragmentPerfumeDetailsTabAdvicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 17, matching the highest slot, 17, used
        // for mcvNoAdvices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPerfumeDetailsTabAdvicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared once mapBindings has used it to place this view in the array.
        this.rootScrollView.setTag(null);
        this.loadingProgressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.loadingProgressBar.setTag(null);
        // Records this binding on the root view, so later lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies the current isLoading to the
        // progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending isLoading bit is still covered, because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the isLoading variable
        if (1 == variableId) {
            // The cast unboxes a Boolean: a null argument throws a NullPointerException, and a
            // non-Boolean throws a ClassCastException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so callers can tell that the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for the isLoading property id, 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingGone = false;
        boolean isLoading = mIsLoading;

        // 0x3 covers both the isLoading bit and the invalidate-all bit. For example,
        // setIsLoading(true) leaves flags 0x1, so isLoadingGone becomes false and is sent to the
        // progress bar; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                    // the progress bar is hidden while not loading
                    isLoadingGone = !isLoading;

                    BindingAdapters.bindIsGone(loadingProgressBar, isLoadingGone);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
