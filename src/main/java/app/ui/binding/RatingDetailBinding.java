/*
 * Abstract base for a rating detail screen. It holds nine views supplied by a subclass, plus two
 * plain flags, busy and collapsed, that subclasses read when updating those views. Changes to
 * collapsed go through setCollapsed so the subclass can mark them dirty; busy has no setter here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import g0.e_2;

public abstract class RatingDetailBinding extends e_2 {

    public static final int UNSET = 0;

    public final ImageView coverImage;
    public final MaterialCardView cardView;
    public final NestedScrollView scrollView;
    public final ContentLoadingProgressBar progressBar;
    public final RatingBar ratingBar;
    public final RelativeLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Assigning this field marks nothing dirty. RatingCardContentBinding only applies it in M when
     * bit 1 or 4 is already set.
     */
    public boolean busy;
    public boolean collapsed;

    public RatingDetailBinding(View view, ImageView imageView1, MaterialCardView materialCardView1,
                               NestedScrollView nestedScrollView1, ContentLoadingProgressBar contentLoadingProgressBar1,
                               RatingBar ratingBar1, RelativeLayout relativeLayout1, RecyclerView recyclerView1,
                               TextView textView1, TextView textView2) {
        super(null, view, 0);
        this.coverImage = imageView1;
        this.cardView = materialCardView1;
        this.scrollView = nestedScrollView1;
        this.progressBar = contentLoadingProgressBar1;
        this.ratingBar = ratingBar1;
        this.emptyContainer = relativeLayout1;
        this.recyclerView = recyclerView1;
        this.titleText = textView1;
        this.subtitleText = textView2;
    }

    /**
     * RatingCardContentBinding stores the value in collapsed, sets dirty bit 2 and then calls z()
     * and R().
     */
    public abstract void setCollapsed(boolean collapsed);
}
