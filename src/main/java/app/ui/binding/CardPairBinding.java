/*
 * Holds the views of a two-card layout as public final fields for a concrete binding to fill: an
 * image, left and right cards, a container and three text views. It passes null, the root view and
 * 0 to e_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.translate.TranslatedTextView;

import g0.e_2;

public abstract class CardPairBinding extends e_2 {

    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final MaterialCardView leftCard;
    public final MaterialCardView rightCard;
    public final RelativeLayout container;

    public final TranslatedTextView descriptionText;
    public final TextView priceText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first TextView argument becomes titleText and the second becomes priceText, with the
     * translated view between them stored as descriptionText.
     */
    public CardPairBinding(View view, ImageView imageView, MaterialCardView materialCardView, MaterialCardView materialCardView2, RelativeLayout relativeLayout, TextView textView, TranslatedTextView translatedTextView, TextView textView2) {
        super(null, view, 0);
        this.imageView = imageView;
        this.leftCard = materialCardView;
        this.rightCard = materialCardView2;
        this.container = relativeLayout;
        this.titleText = textView;
        this.descriptionText = translatedTextView;
        this.priceText = textView2;
    }
}
