/*
 * Holds the views of a progress card as public final fields that a concrete binding fills through
 * the constructor: two images, a progress bar and four text views. It carries no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selririo.perfume.translate.TranslatedTextView;

import databinding.ViewDataBinding;

public abstract class ProgressCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final ImageView cardImage;

    public final ProgressBar loadingBar;
    public final TextView priceText;
    public final TextView ratingText;
    public final TranslatedTextView subtitleText;
    public final TranslatedTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first ImageView argument is stored as cardImage and the second as imageView, so the
     * argument order does not follow the field declaration order.
     */
    public ProgressCardBinding(View view, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TranslatedTextView translatedTextView, TranslatedTextView translatedTextView2, TextView textView, TextView textView2) {
        super(null, view, 0);
        this.cardImage = imageView;
        this.imageView = imageView2;
        this.loadingBar = progressBar;
        this.titleText = translatedTextView;
        this.subtitleText = translatedTextView2;
        this.priceText = textView;
        this.ratingText = textView2;
    }
}
