/*
 * Takes a module grid from the image and hands it to decoder.b, then wraps the decoded data and
 * its metadata in an l_2 result. With the PURE_BARCODE hint, the grid size comes from the
 * outermost set bits and one run along the top row. Otherwise the detector's four corners are
 * reordered, a fourth corner is re-estimated, the grid is counted, and the image is sampled
 * between adjusted corners. Both paths throw h_2.a() when a size or corner cannot be found.
 */
package app.scan.datamatrix;

import C3.g_2;

import G3.e_2;

import java.util.ArrayList;
import java.util.EnumMap;

import app.shape.b_2;
import app.shape.c_2;
import app.shape.d_2;
import app.shape.h_2;
import app.shape.j;
import app.shape.l_2;
import app.shape.m_2;
import app.shape.n_2;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixDecoder implements j {
    /**
     * A shared empty array, reported as the result points on the pure-barcode path, where no
     * corner geometry is kept.
     */
    public static final n_2[] NO_POINTS = new n_2[0];

    public final e_2 decoder = new e_2(0);

    /**
     * Locates and decodes a Data Matrix code in an image.
     */
    @Override
    public final l_2 a(b_2 image, EnumMap hints)
            throws c_2, com.google.zxing.FormatException, h_2 {

        C3.e_2 decoderResult;
        n_2[] points;
        // A null hints map, or one without PURE_BARCODE, takes the detector path below.
        if (hints != null && hints.containsKey(d_2.PURE_BARCODE)) {
            C3.b_2 matrix = image.a();
            int[] topLeftOnBit = matrix.f();
            int[] bottomRightOnBit = matrix.d();
            // Without both outer corners the symbol's extent is unknown, so decoding stops here.
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw h_2.a();
            }
            // The module size is the length of the run of set bits starting at the top-left corner
            int width = matrix.p;
            int scanX = topLeftOnBit[0];
            int scanY = topLeftOnBit[1];
            while (scanX < width && matrix.b(scanX, scanY)) {
                scanX++;
            }
            // A run that reaches the image width has no end, and a run of length zero (the scan
            // never advanced) gives no module size; each case throws.
            if (scanX == width) {
                throw h_2.a();
            }
            int moduleSize = scanX - topLeftOnBit[0];
            if (moduleSize == 0) {
                throw h_2.a();
            }

            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            int left = topLeftOnBit[0];
            int right = bottomRightOnBit[0];

            // Integer division drops any partial module. With left 10, right 109 and moduleSize 5,
            // the extent is 100 pixels, which gives 20 modules.
            int matrixWidth = (right - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw h_2.a();
            }
            // Push in the "border" by half the module width so that we start
            // sampling in the middle of the module. Just in case the image is a
            // little off, this will help recover.
            int nudge = moduleSize / 2;
            top += nudge;
            left += nudge;

            // Now just read off the bits
            C3.b_2 bits = new C3.b_2(matrixWidth, matrixHeight);
            // Sampling steps one moduleSize per module from the nudged corner. In the example
            // above, with a nudge of 2, x runs 12, 17 and so on up to 107, which stays inside
            // right 109.
            for (int y = 0; y < matrixHeight; y++) {
                int iOffset = top + y * moduleSize;
                for (int x = 0; x < matrixWidth; x++) {
                    if (matrix.b(left + x * moduleSize, iOffset)) {
                        bits.i(x, y);
                    }
                }
            }
            decoderResult = decoder.b(bits);
            points = NO_POINTS;
        } else {
            C3.b_2 matrix = image.a();
            io.sentry.internal.debugmeta.c_2 detector = new io.sentry.internal.debugmeta.c_2(matrix);

            // Start from the corners of the white rectangle around the code
            n_2[] cornerPoints = ((D3.a_2) detector.r).b();
            // Entries 3 and 2 become C and D, so that the pairs AB, BC, CD and DA compared below
            // each join neighbours in the order A, B, C, D.
            n_2 pointA = cornerPoints[0];
            n_2 pointB = cornerPoints[1];
            n_2 pointC = cornerPoints[3];
            n_2 pointD = cornerPoints[2];

            int trAB = detector.B(pointA, pointB);
            int trBC = detector.B(pointB, pointC);
            int trCD = detector.B(pointC, pointD);
            int trAD = detector.B(pointD, pointA);

            // Rotate the corners so that the side with the fewest transitions comes first
            n_2[] cornerPointsNew = new n_2[4];
            cornerPointsNew[0] = pointD;
            cornerPointsNew[1] = pointA;
            cornerPointsNew[2] = pointB;
            cornerPointsNew[3] = pointC;

            // Each test is strict, so on a tie the earlier side wins. With counts AB 20, BC 18, CD
            // 18 and DA 25, BC is the minimum and the order becomes A, B, C, D.
            int minTransitions = trAB;
            if (minTransitions > trBC) {
                cornerPointsNew[0] = pointA;
                cornerPointsNew[1] = pointB;
                cornerPointsNew[2] = pointC;
                cornerPointsNew[3] = pointD;
                minTransitions = trBC;
            }
            if (minTransitions > trCD) {
                cornerPointsNew[0] = pointB;
                cornerPointsNew[1] = pointC;
                cornerPointsNew[2] = pointD;
                cornerPointsNew[3] = pointA;
                minTransitions = trCD;
            }
            if (minTransitions > trAD) {
                cornerPointsNew[0] = pointC;
                cornerPointsNew[1] = pointD;
                cornerPointsNew[2] = pointA;
                cornerPointsNew[3] = pointB;
            }
            pointA = cornerPointsNew[0];
            pointB = cornerPointsNew[1];
            pointC = cornerPointsNew[2];
            pointD = cornerPointsNew[3];

            // Pick the orientation by comparing transitions near both ends of the B-C side
            int shift = (detector.B(pointA, pointD) + 1) * 4;
            n_2 shiftedB = io.sentry.internal.debugmeta.c_2.A(pointB, pointC, shift);
            n_2 shiftedC = io.sentry.internal.debugmeta.c_2.A(pointC, pointB, shift);
            if (detector.B(shiftedB, pointA) < detector.B(shiftedC, pointD)) {
                cornerPointsNew[0] = pointA;
                cornerPointsNew[1] = pointB;
                cornerPointsNew[2] = pointC;
                cornerPointsNew[3] = pointD;
            } else {
                cornerPointsNew[0] = pointB;
                cornerPointsNew[1] = pointC;
                cornerPointsNew[2] = pointD;
                cornerPointsNew[3] = pointA;
            }

            pointA = cornerPointsNew[0];
            pointB = cornerPointsNew[1];
            pointC = cornerPointsNew[2];
            pointD = cornerPointsNew[3];

            // Estimate the fourth corner from the other three
            int transitionsAD = detector.B(pointA, pointD);
            n_2 nearA = io.sentry.internal.debugmeta.c_2.A(pointA, pointB, (detector.B(pointB, pointD) + 1) * 4);
            n_2 nearC = io.sentry.internal.debugmeta.c_2.A(pointC, pointB, (transitionsAD + 1) * 4);
            int trNearA = detector.B(nearA, pointD);
            int trNearC = detector.B(nearC, pointD);
            // Each candidate is D plus a side vector divided by one more than a count. If C minus
            // B is (40, 0) and trNearA is 9, candidate1 lies 4 pixels right of D.
            float stepsA = trNearA + 1;
            n_2 candidate1 = new n_2((pointC.a - pointB.a) / stepsA + pointD.a, (pointC.b - pointB.b) / stepsA + pointD.b);
            float stepsC = trNearC + 1;
            n_2 candidate2 = new n_2((pointA.a - pointB.a) / stepsC + pointD.a, (pointA.b - pointB.b) / stepsC + pointD.b);

            n_2 fourthCorner;
            // A candidate is used only if detector.t accepts it. If neither is accepted, the
            // corner stays null and decoding stops.
            if (!detector.t(candidate1)) {
                if (detector.t(candidate2)) {
                    fourthCorner = candidate2;
                } else {
                    fourthCorner = null;
                }
            } else {
                fourthCorner = candidate1;
                if (detector.t(candidate2)) {
                    int sum1 = detector.B(nearA, candidate1) + detector.B(nearC, candidate1);
                    int sum2 = detector.B(nearA, candidate2) + detector.B(nearC, candidate2);
                    // When both candidates are accepted, candidate1 is kept only if its sum is
                    // strictly larger; equal sums choose candidate2.
                    if (sum1 <= sum2) {
                        fourthCorner = candidate2;
                    }
                }
            }
            cornerPointsNew[3] = fourthCorner;
            if (fourthCorner == null) {
                throw h_2.a();
            }

            pointA = cornerPointsNew[0];
            pointB = cornerPointsNew[1];
            pointC = cornerPointsNew[2];
            pointD = fourthCorner;

            // Count the modules along both sides, rounded up to an even number
            int sideA = detector.B(pointA, pointD) + 1;
            n_2 offsetA = io.sentry.internal.debugmeta.c_2.A(pointA, pointB, (detector.B(pointC, pointD) + 1) * 4);
            n_2 offsetC = io.sentry.internal.debugmeta.c_2.A(pointC, pointB, sideA * 4);
            int trOffsetA = detector.B(offsetA, pointD);
            int dimH = trOffsetA + 1;
            int trOffsetC = detector.B(offsetC, pointD);
            int dimV = trOffsetC + 1;
            if ((dimH & 0x01) == 1) {
                dimH = trOffsetA + 2;
            }
            if ((dimV & 0x01) == 1) {
                dimV = trOffsetC + 2;
            }

            // Pull the corners towards the centre, then move them onto the module grid
            float centreX = (pointA.a + pointB.a + pointC.a + pointD.a) / 4.0f;
            float centreY = (pointA.b + pointB.b + pointC.b + pointD.b) / 4.0f;
            n_2 centredA = io.sentry.internal.debugmeta.c_2.w(pointA, centreX, centreY);
            n_2 centredB = io.sentry.internal.debugmeta.c_2.w(pointB, centreX, centreY);
            n_2 centredC = io.sentry.internal.debugmeta.c_2.w(pointC, centreX, centreY);
            n_2 centredD = io.sentry.internal.debugmeta.c_2.w(pointD, centreX, centreY);

            // Each set point applies c_2.A twice: first with one adjacent corner and four times
            // dimV, then with the other adjacent corner and four times dimH. A 12 by 16 grid gives
            // shifts of 48 and 64.
            int shiftV = dimV * 4;
            int shiftH = dimH * 4;
            n_2[] setPoint = new n_2[4];
            setPoint[0] = io.sentry.internal.debugmeta.c_2.A(io.sentry.internal.debugmeta.c_2.A(centredA, centredB, shiftV), centredD, shiftH);
            setPoint[1] = io.sentry.internal.debugmeta.c_2.A(io.sentry.internal.debugmeta.c_2.A(centredB, centredA, shiftV), centredC, shiftH);
            setPoint[2] = io.sentry.internal.debugmeta.c_2.A(io.sentry.internal.debugmeta.c_2.A(centredC, centredD, shiftV), centredB, shiftH);
            setPoint[3] = io.sentry.internal.debugmeta.c_2.A(io.sentry.internal.debugmeta.c_2.A(centredD, centredC, shiftV), centredA, shiftH);

            n_2 newTopRight = setPoint[0];
            n_2 newBottomRight = setPoint[1];
            n_2 newBottomLeft = setPoint[2];
            n_2 newTopLeft = setPoint[3];

            // The size is measured again between the adjusted corners and made even, so right1 and
            // top1 may differ from dimH and dimV.
            int right1 = detector.B(newTopRight, newTopLeft);
            right1 = right1 + 1;
            int top1 = detector.B(newBottomLeft, newTopLeft);
            top1 = top1 + 1;

            if ((right1 & 0x01) == 1) {
                right1 += 1;
            }
            if ((top1 & 0x01) == 1) {
                top1 += 1;
            }

            // Treat nearly square codes as square
            if ((right1 * 4 < top1 * 6) && (top1 * 4 < right1 * 6)) {
                int modSize = Math.max(right1, top1);
                top1 = modSize;
                right1 = modSize;
            }

            // The first eight values are the centres of the corner modules of a right1 by top1
            // grid (13.5 is the far edge for a width of 14). They pair in order with the four
            // image points that follow.
            C3.b_2 bits = io.sentry.config.a_2.F(matrix, right1, top1, g_2.a(
                    0.5f, 0.5f,
                    right1 - 0.5f, 0.5f,
                    right1 - 0.5f, top1 - 0.5f,
                    0.5f, top1 - 0.5f,
                    newTopRight.a, newTopRight.b,
                    newTopLeft.a, newTopLeft.b,
                    newBottomLeft.a, newBottomLeft.b,
                    newBottomRight.a, newBottomRight.b));

            // The reported points follow setPoint order, not the order used for sampling.
            points = new n_2[4];
            points[0] = newTopRight;
            points[1] = newBottomRight;
            points[2] = newBottomLeft;
            points[3] = newTopLeft;
            decoderResult = decoder.b(bits);
        }
        // Only the byte segments and error-correction level are optional. The corrected-error
        // count and the "]d"-prefixed symbology identifier are always attached.
        l_2 result = new l_2(decoderResult.b, decoderResult.a,
                points, com.google.zxing.BarcodeFormat.DATA_MATRIX);
        ArrayList byteSegments = decoderResult.c;
        if (byteSegments != null) {
            result.b(m_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.d;
        if (ecLevel != null) {
            result.b(m_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        result.b(m_2.ERRORS_CORRECTED, decoderResult.e);
        result.b(m_2.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.j);
        return result;
    }


    /**
     * Does nothing, so the decoder field is kept as it is across calls.
     */
    @Override
    public final void b() {
        // nop
    }

}
