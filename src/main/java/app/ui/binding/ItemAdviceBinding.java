/*
 * Implements ViewBinding for one review row, so a RecyclerView holder can keep the row's views as
 * final fields set once and reach them without searches by id. getRoot hands back the LinearLayout
 * passed first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.translate.TranslatedTextView;

/**
 * The views of one review row (item_advice) as AdviceAdapter looks them up, in its argument order.
 */
public final class ItemAdviceBinding implements ViewBinding {
    public final LinearLayout root;
    public final ChipGroup chipGroup;
    public final ConstraintLayout reactionsLayout;
    public final ImageView notUsefulIcon;
    public final ImageView usefulIcon;
    public final ImageView ownerIcon;
    public final ImageView userPicture;
    public final ImageView moreButton;
    public final LinearLayout reportButton;
    public final LinearLayout usefulButton;
    public final LinearLayout actionsLayout;
    public final RatingBar ratingBar;
    public final TextView contentText;
    public final TextView dateText;
    public final TranslatedTextView notUsefulText;
    public final TranslatedTextView usefulText;
    public final TextView userNameText;
    public final TranslatedTextView ownAdviceText;

    /**
     * Arguments are matched by position only, and several share a type: five ImageViews, four
     * LinearLayouts, three TextViews and three TranslatedTextViews. Swapping usefulIcon and
     * notUsefulIcon would still compile and wire the wrong reaction.
     */
    public ItemAdviceBinding(LinearLayout root, ChipGroup chipGroup, ConstraintLayout reactionsLayout,
                             ImageView notUsefulIcon, ImageView usefulIcon, ImageView ownerIcon, ImageView userPicture,
                             ImageView moreButton, LinearLayout reportButton, LinearLayout usefulButton,
                             LinearLayout actionsLayout, RatingBar ratingBar, TextView contentText, TextView dateText,
                             TranslatedTextView notUsefulText, TranslatedTextView usefulText, TextView userNameText,
                             TranslatedTextView ownAdviceText) {
        // Each field takes its argument one to one, and nothing is checked for null.
        this.root = root;
        this.chipGroup = chipGroup;
        this.reactionsLayout = reactionsLayout;
        this.notUsefulIcon = notUsefulIcon;
        this.usefulIcon = usefulIcon;
        this.ownerIcon = ownerIcon;
        this.userPicture = userPicture;
        this.moreButton = moreButton;
        this.reportButton = reportButton;
        this.usefulButton = usefulButton;
        this.actionsLayout = actionsLayout;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.dateText = dateText;
        this.notUsefulText = notUsefulText;
        this.usefulText = usefulText;
        this.userNameText = userNameText;
        this.ownAdviceText = ownAdviceText;
    }

    /**
     * Satisfies ViewBinding by returning the root given to the constructor; no view is inflated or
     * looked up here.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
