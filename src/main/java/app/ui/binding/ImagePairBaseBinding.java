/*
 * Holds two image views from a bound layout as final fields, set once after null, root and 0 are
 * passed to the g0.e_2 constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImagePairBaseBinding extends g0.e_2 {

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public ImagePairBaseBinding(View root, ImageView primaryImage, ImageView secondaryImage) {
        super(null, root, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
        public static final int DEFAULT_FLAGS = 0;
}
