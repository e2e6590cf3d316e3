package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of one olfactive-universe card as UniverseAdapter2 looks them up, in its argument
 * order. The last argument is the generated binding's field count and is not kept.
 */
public final class UniverseItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ImageView familyIcon;
    public final ImageView productImage;
    public final MaterialCardView imageCard;
    public final TextView nameText;
    public final TextView rankText;

    public UniverseItemBinding(ConstraintLayout root, MaterialCardView card, ImageView familyIcon, ImageView productImage,
                               MaterialCardView imageCard, TextView nameText, TextView rankText, int fieldCount) {
        this.root = root;
        this.card = card;
        this.familyIcon = familyIcon;
        this.productImage = productImage;
        this.imageCard = imageCard;
        this.nameText = nameText;
        this.rankText = rankText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
