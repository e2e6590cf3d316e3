/*
 * Point with final float coordinates, value equality and a Euclidean distance helper.
 */
package app.shape;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Delegates to ZXing's MathUtils.distance, so (0,0) to (3,4) gives 5.
     */
    public static float distance(FloatPoint first, FloatPoint second) {
        return com.google.zxing.common.detector.MathUtils.distance(first.x, first.y, second.x, second.y);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isPoint = obj instanceof FloatPoint;
        boolean result = false;
        if (isPoint) {
            FloatPoint floatPoint = (FloatPoint) obj;
            // Compares with ==, so 0.0 and -0.0 match, while a NaN coordinate never matches.
            if (this.x == floatPoint.x && this.y == floatPoint.y) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * bits(x) + bits(y), so (0,0) hashes to 0.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }
}
