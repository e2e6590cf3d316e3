/*
 * Immutable holder for four per-corner sizes, plus a shared zero-size constant. The constructor
 * takes the corners clockwise from top-left: top-left, top-right, bottom-right, bottom-left.
 * Callers must pass them in that order, which differs from the field declaration order.
 */
package app.ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerSizes {
    public final CornerSize topLeftCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize bottomLeftCorner;
    public final CornerSize topRightCorner;
    public static final AbsoluteCornerSize zeroCornerSize = new AbsoluteCornerSize(0.0f);

    public CornerSizes(CornerSize topLeftCorner, CornerSize topRightCorner, CornerSize bottomRightCorner, CornerSize bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topRightCorner = topRightCorner;
    }
}
