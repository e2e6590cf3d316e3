package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import databinding.ViewDataBinding;

/**
 * Binds the detail screen. It has no bound values, so each pass only clears the pending state.
 */
public final class DetailScreenBinding extends DetailScreenBaseBinding  {

    /**
     * Slots 1 to 28 are listed here, and slot 0 is read separately. Every slot must stay below the
     * 29 passed to mapBindings. Slot numbers belong to this layout: the key sharing slot 1 with
     * AutoCompleteBinding maps to slot 2 in ChipSearchBinding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361806, 1);
        sViewsWithIds.put(2131362851, 2);
        sViewsWithIds.put(2131362957, 3);
        sViewsWithIds.put(2131362281, 4);
        sViewsWithIds.put(2131362771, 5);
        sViewsWithIds.put(2131362963, 6);
        sViewsWithIds.put(2131362644, 7);
        sViewsWithIds.put(2131362393, 8);
        sViewsWithIds.put(2131362918, 9);
        sViewsWithIds.put(2131362389, 10);
        sViewsWithIds.put(2131362651, 11);
        sViewsWithIds.put(2131362962, 12);
        sViewsWithIds.put(2131362643, 13);
        sViewsWithIds.put(2131362959, 14);
        sViewsWithIds.put(2131362633, 15);
        sViewsWithIds.put(2131362960, 16);
        sViewsWithIds.put(2131362640, 17);
        sViewsWithIds.put(2131362376, 18);
        sViewsWithIds.put(2131362961, 19);
        sViewsWithIds.put(2131362641, 20);
        sViewsWithIds.put(2131362388, 21);
        sViewsWithIds.put(2131362968, 22);
        sViewsWithIds.put(2131362964, 23);
        sViewsWithIds.put(2131362650, 24);
        sViewsWithIds.put(2131362903, 25);
        sViewsWithIds.put(2131362067, 26);
        sViewsWithIds.put(2131363026, 27);
        sViewsWithIds.put(2131362184, 28);
    }

    public long mDirtyFlags = -1L;

    public DetailScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 29, sViewsWithIds));
    }

    private DetailScreenBinding(View root, Object[] bindings) {
        // Arguments follow DetailScreenBaseBinding's parameter order, not slot order. Slot 26 is
        // constraintLayout, slot 28 is fab and slot 27 is webView. A cast throws
        // ClassCastException if the layout puts another view type in a slot.
        super(root, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[26],
                (FloatingActionButton) bindings[28], (ImageView) bindings[4], (LinearLayout) bindings[18],
                (LinearLayout) bindings[21], (LinearLayout) bindings[8], (RecyclerView) bindings[15],
                (RecyclerView) bindings[17], (RecyclerView) bindings[20], (RecyclerView) bindings[13],
                (RecyclerView) bindings[7], (RecyclerView) bindings[24], (ScrollView) bindings[5],
                (TranslatedToolBar) bindings[2], (TranslatedTextView) bindings[25], (TranslatedTextView) bindings[9],
                (TranslatedTextView) bindings[3], (TranslatedTextView) bindings[14], (TranslatedTextView) bindings[16],
                (TranslatedTextView) bindings[19], (TranslatedTextView) bindings[12], (TranslatedTextView) bindings[6],
                (TranslatedTextView) bindings[23], (TranslatedTextView) bindings[22], (WebView) bindings[27]);

        LinearLayout linearLayout = (LinearLayout) bindings[10];
        RecyclerView recyclerView = (RecyclerView) bindings[11];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // One pending pass only. Since nothing is bound, no other dirty bits exist.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
