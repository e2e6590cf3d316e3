package app.ui.button;

public final class CornerSizes {
    public final G2.c_2 topLeftCorner;
    public final G2.c_2 bottomRightCorner;
    public final G2.c_2 bottomLeftCorner;
    public final G2.c_2 topRightCorner;
    public static final G2.a_2 zeroCornerSize = new G2.a_2(0.0f);

    /**
     * Parameters run clockwise from top-left (topLeft, topRight, bottomRight, bottomLeft), unlike
     * the field order.
     */
    public CornerSizes(G2.c_2 topLeftCorner, G2.c_2 topRightCorner, G2.c_2 bottomRightCorner, G2.c_2 bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topRightCorner = topRightCorner;
    }
}
