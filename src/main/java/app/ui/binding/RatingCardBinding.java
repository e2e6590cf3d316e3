/*
 * Holds the views of a rating card as public final fields: an image, a card, a rating bar, a
 * container, a list and two text views. It also holds a mutable expanded flag. setExpanded is
 * abstract, so each concrete binding decides how a change of expanded reaches its views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.ViewDataBinding;

public abstract class RatingCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    /**
     * Starts false and is read by a subclass's executeBindings.
     */
    public boolean expanded;
    public final MaterialCardView cardView;

    public final RatingBar ratingBar;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first TextView argument becomes titleText and the second becomes subtitleText.
     */
    public RatingCardBinding(View view, ImageView imageView, MaterialCardView materialCardView, RatingBar ratingBar, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(null, view, 0);
        this.imageView = imageView;
        this.cardView = materialCardView;
        this.ratingBar = ratingBar;
        this.container = relativeLayout;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setExpanded(boolean expanded);
}
