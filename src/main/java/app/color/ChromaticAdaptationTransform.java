/*
 * Converts packed colors from one p_2 color space to another through one 3×3 matrix built in the
 * constructor. The constructor combines the source's i array with the destination's j_2 array
 * using j helpers. When either side's white point differs from j.b, that side first goes through
 * an extra step with a fixed XYZ triple. The a method then applies the source's n per channel,
 * then the matrix, then the destination's l per channel, and keeps alpha as given.
 */
package app.color;

import app.color.a_2;
import app.color.g_2;
import app.color.j;
import app.color.m_2;
import app.color.p_2;
import app.color.r_2;

public final class ChromaticAdaptationTransform extends g_2 {
    public final p_2 source;
    public final p_2 destination;
    public final float[] matrix;

    public ChromaticAdaptationTransform(p_2 source, p_2 destination, int intent) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        r_2 destinationWhitePoint = destination.d;
        r_2 sourceWhitePoint = source.d;
        boolean sameWhitePoint = j.d(sourceWhitePoint, destinationWhitePoint);
        float[] sourceTransform = source.i;
        float[] destinationTransform = destination.j_2;
        float[] matrix;
        // When j.d reports that the two white points match, j.g combines the stored arrays
        // directly, with no white-point step.
        if (sameWhitePoint) {
            matrix = j.g(destinationTransform, sourceTransform);
        } else {
            // Differing white points: adapt each side to the reference white before combining
            float[] sourceXyz = sourceWhitePoint.a();
            r_2 destinationWhite = destination.d;
            float[] destinationXyz = destinationWhite.a();
            r_2 referenceWhitePoint = j.b;
            boolean sourceIsReference = j.d(sourceWhitePoint, referenceWhitePoint);
            float[] adaptation = a_2.b.a;
            if (!sourceIsReference) {
                sourceTransform = j.g(j.c(adaptation, sourceXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceTransform);
            }
            // Only when intent is 3 does the source side also go to j.h with the per-channel
            // ratios of source to destination white XYZ; for example, source {2, 1, 1} over
            // destination {1, 1, 2} gives {2, 1, 0.5}.
            matrix = j.g(!j.d(destinationWhite, referenceWhitePoint) ? j.f(j.g(j.c(adaptation, destinationXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destination.i)) : destinationTransform,
                    intent == 3 ? j.h(new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]}, sourceTransform) : sourceTransform);
        }

        this.matrix = matrix;
    }

    @Override
    public final long a(long color) {
        float red = w.a_2.e(color);
        float green = w.a_2.d(color);
        float blue = w.a_2.c(color);
        float alpha = w.a_2.b(color);
        m_2 eotf = this.source.n;
        float r1 = (float) eotf.c(red);
        float g1 = (float) eotf.c(green);
        float b1 = (float) eotf.c(blue);
        float[] matrix = this.matrix;
        // The matrix is read by columns: output k sums matrix[k], matrix[k+3] and matrix[k+6]
        // times r1, g1 and b1, so an identity array leaves the three values unchanged.
        float xy = (matrix[0] * r1) + (matrix[3] * g1) + (matrix[6] * b1);
        float xy2 = (matrix[1] * r1) + (matrix[4] * g1) + (matrix[7] * b1);
        float xy3 = (r1 * matrix[2]) + (g1 * matrix[5]) + (matrix[8] * b1);
        p_2 colorSpace = this.destination;
        m_2 oetf = colorSpace.l;
        float xy4 = (float) oetf.c(xy);
        return P1.a_2.a(xy4, (float) colorSpace.l.c(xy2), (float) oetf.c(xy3), alpha, colorSpace);
    }
}
