/*
 * A plain ViewBinding holding the nine views of one profile card, filled in by whoever inflates
 * the layout. The caller passes the views in constructor order, so this class does no lookup and
 * no null check. ProfileViewHolder takes its item view from root.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** The views of one profile card (item_profile_card) as MixedListAdapter looks them up, in its argument order. */
public final class ProfileBinding implements ViewBinding {
    /**
     * getRoot returns this field, so it is the view a RecyclerView row attaches. It may be the
     * same object as card, depending on what the caller passes.
     */
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final ImageView flagImage;
    public final ImageView avatarImage;
    public final ImageView perfumeImage;
    public final MaterialCardView perfumeCard;
    public final TextView nameText;
    public final TextView followerText;
    public final TextView followingText;

    /**
     * Each argument is stored as given, with nothing checked.
     */
    public ProfileBinding(MaterialCardView root, MaterialCardView card, ImageView flagImage, ImageView avatarImage,
                          ImageView perfumeImage, MaterialCardView perfumeCard, TextView nameText, TextView followerText,
                          TextView followingText) {
        this.root = root;
        this.card = card;
        this.flagImage = flagImage;
        this.avatarImage = avatarImage;
        this.perfumeImage = perfumeImage;
        this.perfumeCard = perfumeCard;
        this.nameText = nameText;
        this.followerText = followerText;
        this.followingText = followingText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
