/*
 * Keeps one card's root and its nine child views in final fields, set once by the constructor;
 * getRoot returns the card itself, so a RecyclerView holder can use it as the item view.
 */
package app.badges;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** The views of one feed_row card as HomeFeedAdapter looks them up, in its argument order. */
public final class FeedRowBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView productImage;
    public final ImageView gender;
    public final ImageView productType;
    public final ImageView avatar;
    public final TextView brand;
    public final TextView name;
    public final TextView year;
    public final TextView nickname;
    public final TextView date;

    /**
     * Each argument goes to the field of the same name, so callers must pass the views in exactly
     * this order; two ImageViews or TextViews swapped would still compile but fill the wrong
     * widget.
     */
    public FeedRowBinding(MaterialCardView root, ImageView productImage, ImageView gender, ImageView productType,
                          ImageView avatar, TextView brand, TextView name, TextView year, TextView nickname, TextView date) {
        this.root = root;
        this.productImage = productImage;
        this.gender = gender;
        this.productType = productType;
        this.avatar = avatar;
        this.brand = brand;
        this.name = name;
        this.year = year;
        this.nickname = nickname;
        this.date = date;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
