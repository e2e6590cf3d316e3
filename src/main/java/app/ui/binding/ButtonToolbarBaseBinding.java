/*
 * Keeps the action button and toolbar of a bound layout as final fields, assigned after null, the
 * root view and 0 are passed to the g0.e_2 constructor; subclasses supply the views already cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class ButtonToolbarBaseBinding extends g0.e_2 {

    public final TranslatedButton actionButton;

    public final TranslatedToolBar toolbar;
    public ButtonToolbarBaseBinding(View root, TranslatedButton actionButton, ImageView boxAds, RecyclerView fileList, TranslatedToolBar toolbar, TextView version) {
        super(null, root, 0);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
        public static final int DEFAULT_FLAGS = 0;
}
