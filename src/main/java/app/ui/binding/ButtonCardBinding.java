/*
 * Holds the views of a button card as public final fields, so a concrete binding can pass in views
 * it has already located. It adds no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextView;

import databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TranslatedButton actionButton;
    public final TranslatedTextView descriptionText;
    public final ImageView imageView;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments bind by position: the three plain TextViews become titleText, subtitleText and
     * priceText in that order, so a subclass must pass them in that order.
     */
    public ButtonCardBinding(View view, TranslatedButton translatedButton, ImageView imageView, TranslatedTextView translatedTextView, TextView textView, TextView textView2, TextView textView3) {
        super(null, view, 0);
        this.actionButton = translatedButton;
        this.imageView = imageView;
        this.descriptionText = translatedTextView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
    }
}
