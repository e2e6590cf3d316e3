/*
 * Concrete binding for fragment_discover that collects the root and 28 views carrying ids in a
 * single walk of the inflated tree and passes them to the base constructor. The layout declares no
 * variables or expressions, so the dirty-flag bookkeeping only records whether a rebind was
 * requested. The constructor marks the binding dirty, and requestRebind schedules a pass that ends
 * in executeBindings, which simply clears the flag. Because no observable fields are tracked,
 * field-change callbacks never trigger work.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selririo.perfume.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abAppBar, 1);
        sViewsWithIds.put(R.id.translatedToolBar, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.ivFilter, 4);
        sViewsWithIds.put(R.id.svMain, 5);
        sViewsWithIds.put(R.id.tvSeeMorePerfumesSuggestion, 6);
        sViewsWithIds.put(R.id.rvPerfumesSuggestion, 7);
        sViewsWithIds.put(R.id.llSuggestionMissing, 8);
        sViewsWithIds.put(R.id.tvOurSuggestionsMissing, 9);
        sViewsWithIds.put(R.id.llShopsWithExperiencesAroundMe, 10);
        sViewsWithIds.put(R.id.rvShopsWithExperiences, 11);
        sViewsWithIds.put(R.id.tvSeeMorePerfumes, 12);
        sViewsWithIds.put(R.id.rvPerfumes, 13);
        sViewsWithIds.put(R.id.tvSeeMoreBrands, 14);
        sViewsWithIds.put(R.id.rvBrands, 15);
        sViewsWithIds.put(R.id.tvSeeMoreNotes, 16);
        sViewsWithIds.put(R.id.rvNotes, 17);
        sViewsWithIds.put(R.id.llOlfactiveUniverse, 18);
        sViewsWithIds.put(R.id.tvSeeMoreOlfactoryUniverses, 19);
        sViewsWithIds.put(R.id.rvOlfactoryUniverses, 20);
        sViewsWithIds.put(R.id.llShopsAroundMe, 21);
        sViewsWithIds.put(R.id.tvShopCount, 22);
        sViewsWithIds.put(R.id.tvSeeMoreShops, 23);
        sViewsWithIds.put(R.id.rvShops, 24);
        sViewsWithIds.put(R.id.tvLocAllow, 25);
        sViewsWithIds.put(R.id.clWebvIew, 26);
        sViewsWithIds.put(R.id.webView, 27);
        sViewsWithIds.put(R.id.fabScan, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array ordered by the slots above; for example,
     * the view whose id is R.id.fabScan lands in bindings[28].
     */
    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot that sViewsWithIds assigned to that id, in the base
        // constructor's order rather than slot order (abAppBar gets bindings[1], clWebvIew gets
        // bindings[26]). The 0 means there are no observable fields. If a view's class differs
        // from its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[5]
            , (com.selririo.perfume.translate.TranslatedToolBar) bindings[2]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[25]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[9]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[3]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[14]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[16]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[19]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[12]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[6]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[23]
            , (com.selririo.perfume.translate.TranslatedTextView) bindings[22]
            , (android.webkit.WebView) bindings[27]
            );
        // Slot 0 holds the top CoordinatorLayout of the layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout left on the root view. setRootTag then records this binding on
        // the root so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, and it overwrites the all-ones initial value of
        // mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings has run and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method reports true for any
        // id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
