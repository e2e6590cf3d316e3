/*
 * Abstract holder for a detail page's views: a button, a cover image, an info layout, two cards,
 * two containers, five RecyclerViews and five text views. Subclasses supply them all, and they are
 * kept in public final fields. It adds no behaviour beyond passing null, the root view and 0 to
 * the e_2 constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.translate.TranslatedButton;

import g0.e_2;

public abstract class DetailPageBinding extends e_2 {

    public static final int UNSET = 0;

    public final TranslatedButton actionButton;
    public final ImageView coverImage;
    public final LinearLayout infoLayout;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final RelativeLayout containerFirst;
    public final RelativeLayout containerSecond;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView fifthRecycler;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView ratingText;
    public final TextView detailText;

    /**
     * Parameters are stored strictly by position. The numbered cards, containers, recyclers and
     * text views go to first/second, first to fifth, and title, subtitle, price, rating and
     * detail, in that order. Swapping two arguments of the same type still compiles but binds the
     * wrong view to a field.
     */
    public DetailPageBinding(View view, TranslatedButton buttonPrimary, ImageView imageView1,
                             LinearLayout linearLayout1, MaterialCardView materialCardView1,
                             MaterialCardView materialCardView2, RelativeLayout relativeLayout1,
                             RelativeLayout relativeLayout2, RecyclerView recyclerView1,
                             RecyclerView recyclerView2, RecyclerView recyclerView3,
                             RecyclerView recyclerView4, RecyclerView recyclerView5, TextView textView1,
                             TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The other binding bases here pass the same null and 0, except SimpleItemBinding, which
        // forwards its own arguments.
        super(null, view, 0);
        this.actionButton = buttonPrimary;
        this.coverImage = imageView1;
        this.infoLayout = linearLayout1;
        this.cardFirst = materialCardView1;
        this.cardSecond = materialCardView2;
        this.containerFirst = relativeLayout1;
        this.containerSecond = relativeLayout2;
        this.firstRecycler = recyclerView1;
        this.secondRecycler = recyclerView2;
        this.thirdRecycler = recyclerView3;
        this.fourthRecycler = recyclerView4;
        this.fifthRecycler = recyclerView5;
        this.titleText = textView1;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.ratingText = textView4;
        this.detailText = textView5;
    }
}
