/*
 * Abstract holder for seven views of a card layout (a button, an image, a linear layout, a list,
 * two translated texts and a plain text). The constructor stores each one in a public final field,
 * so subclasses must supply all seven when they are built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextView;

import g0.e_2;

public abstract class CardBaseBinding extends e_2 {
    public CardBaseBinding(View root, TranslatedButton button,
                              ImageView imageView, LinearLayout layout, RecyclerView recyclerView, TranslatedTextView textView,
                              TranslatedTextView textView2, TextView textView3) {
        // No binding component and no observed local fields are passed up to e_2.
        super(null, root, 0);
        this.actionButton = button;
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    public static final int DEFAULT_INDEX = 0;

    public final TranslatedButton actionButton;
    public final ImageView imageView;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final TranslatedTextView titleText;
    public final TranslatedTextView subtitleText;
    public final TextView footerText;
}
