/*
 * Binds a screen layout holding an app bar, a toolbar, a translated auto-complete field, two cards
 * each with an image and a name, a chip group and a button, but keeps none of these views and
 * binds no values. The constructor fills a 12-slot array from the view tree using sViewsWithIds,
 * clears the root layout's tag, sets one dirty bit and requests a rebind. executeBindings only
 * clears that bit, so its one visible effect is that hasPendingBindings turns from true to false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import databinding.ViewDataBinding;

public final class AutoCompleteBinding extends SearchBaseBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry here;
     * the constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abAppBar, 1);
        sViewsWithIds.put(R.id.abToolBar, 2);
        sViewsWithIds.put(R.id.atvSurveyTitle, 3);
        sViewsWithIds.put(R.id.mcvChoice1, 4);
        sViewsWithIds.put(R.id.ivChoice1Picture, 5);
        sViewsWithIds.put(R.id.tvChoice1Name, 6);
        sViewsWithIds.put(R.id.mcvChoice2, 7);
        sViewsWithIds.put(R.id.ivChoice2Picture, 8);
        sViewsWithIds.put(R.id.tvChoice2Name, 9);
        sViewsWithIds.put(R.id.cgDuration, 10);
        sViewsWithIds.put(R.id.btPublish, 11);
    }

    /**
     * -1 sets every bit, but the constructor replaces it with 1 before any pass can run.
     */
    public long mDirtyFlags = -1L;

    public AutoCompleteBinding(View root) {
        // 12 is the highest slot, 11 (btPublish), plus one; a smaller count would leave no room
        // for that slot.
        this(root, ViewDataBinding.mapBindings(root, 12, sViewsWithIds));
    }

    private AutoCompleteBinding(View root, Object[] bindings) {
        super(null, root, 0);

        // These locals are dropped when the constructor returns, but each cast still throws
        // ClassCastException at construction if the layout puts a different view type in that
        // slot.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        TranslatedToolBar toolbar = (TranslatedToolBar) bindings[2];
        TranslateAutoCompleteView activityAuto = (TranslateAutoCompleteView) bindings[3];
        TranslatedButton moreButton = (TranslatedButton) bindings[11];
        ChipGroup chipGroup = (ChipGroup) bindings[10];
        ImageView histImage = (ImageView) bindings[5];
        ImageView resImage = (ImageView) bindings[8];
        MaterialCardView cardView = (MaterialCardView) bindings[4];
        MaterialCardView cardView2 = (MaterialCardView) bindings[7];
        TranslatedTextView histText = (TranslatedTextView) bindings[6];
        TranslatedTextView resText = (TranslatedTextView) bindings[9];

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Written under the same lock that hasPendingBindings and executeBindings take, so they
        // see either the old or the new flag value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing in this class sets a bit after construction, so this stays true only until
            // the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
