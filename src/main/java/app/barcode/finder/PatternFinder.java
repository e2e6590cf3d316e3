/*
 * Finds a band of matrix rows whose pixels repeat fixed run-width ratios and returns its corners.
 * findRatioRun slides a window of runs along one row and scores it with patternVariance.
 * findFinderPatterns samples rows until one matches, climbs to the band's top, then follows the
 * band down while both ends stay within tolerance. It returns four corners or four nulls, and the
 * counts array is scratch space that every findRatioRun call zeroes first.
 */
package app.barcode.finder;

import com.google.zxing.common.BitMatrix;

import app.shape.FloatPoint;

import java.util.Arrays;

public abstract class PatternFinder {

  public static final int[] CORNER_ORDER_A = { 0, 4, 1, 5 };
  public static final int[] CORNER_ORDER_B = { 6, 2, 7, 3 };
  /**
   * Read by findRatioRun in scan order: slot 0 counts set pixels, slot 1 clear ones, and so on
   * alternately.
   */
  public static final int[] FINDER_PATTERN_RATIO = { 8, 1, 1, 1, 1, 1, 1, 3 };
  public static final int[] ALIGNMENT_PATTERN_RATIO = { 7, 1, 1, 3, 1, 1, 1, 2, 1 };
  public static final int[] ROTATIONS_DEGREES = { 0, 180, 270, 90 };

  private static final float MAX_AVG_VARIANCE = 0.42f;
  private static final float MAX_INDIVIDUAL_VARIANCE = 0.8f;
  private static final int GRID_SCAN_STEP = 5;
  private static final int GRID_SCAN_MISS_TOLERANCE = 25;

  private static final int FINDER_PIXEL_TOLERANCE = 5;
  private static final int FINDER_MISS_TOLERANCE = 3;

  /**
   * Examines a single line of the matrix for a specific ratio pattern.
   */
  public static int[] findRatioRun(final BitMatrix matrix, final int startX, final int y, final int maxX,
          final int[] ratio, final int[] counts) {
    Arrays.fill(counts, 0, counts.length, 0);
    int patternLen = ratio.length;
    boolean isForward = false;
    int limitX = maxX;
    int offsetX = startX;
    // Step back over at most FINDER_MISS_TOLERANCE set pixels before the start
    int backSteps = 0;
    while (matrix.get(offsetX, y) && offsetX > 0 && backSteps < FINDER_MISS_TOLERANCE) {
      offsetX--;
      backSteps++;
    }
    int currentRatioIdx = 0;
    int runOffset = offsetX;
    int runX = offsetX;
    for (; runX < limitX; runX++) {
      // A pixel whose state differs from isForward extends the current run, and a matching one
      // closes it and flips the colour expected. A clear start pixel leaves slot 0 at zero.
      if (matrix.get(runX, y) != isForward) {
        counts[currentRatioIdx]++;
      } else {
        // When all slots are filled, a fit returns [start of slot 0, first pixel after the last
        // run]. Otherwise the two oldest runs are dropped, runOffset skips past them and the rest
        // shift left two slots, so slot 0 stays a set run.
        if (currentRatioIdx == patternLen - 1) {
          if (patternVariance(counts, ratio) < MAX_AVG_VARIANCE) {
            return new int[] { runOffset, runX };
          }
          runOffset += counts[0] + counts[1];
          int shiftLen = currentRatioIdx - 1;
          System.arraycopy(counts, 2, counts, 0, shiftLen);
          counts[shiftLen] = 0;
          counts[currentRatioIdx] = 0;
          currentRatioIdx--;
        } else {
          currentRatioIdx++;
        }
        counts[currentRatioIdx] = 1;
        isForward = !isForward;
      }
    }
    // A run cut off by maxX is still scored, and it then ends at the last pixel scanned.
    if (currentRatioIdx == patternLen - 1 && patternVariance(counts, ratio) < MAX_AVG_VARIANCE) {
      return new int[] { runOffset, runX - 1 };
    }
    return null;
  }

  /**
   * Scans the barcode for finder patterns.
   */
  public static FloatPoint[] findFinderPatterns(final BitMatrix matrix, final int gridRows, final int gridCols,
          final int startY, final int startX, final int minHeight, final int[] ratio) {
    FloatPoint[] corners = new FloatPoint[4];
    int[] allCounts = new int[ratio.length];
    int currentY = startY;
    boolean foundTopLit = false;
    while (currentY < gridRows) {
      int[] row = findRatioRun(matrix, startX, currentY, gridCols, ratio, allCounts);
      if (row != null) {
        // Walks up from the sampled hit one row at a time so the top edge is exact.
        int searchY = currentY;
        while (searchY > 0) {
          int prevY = searchY - 1;
          int[] prevRow = findRatioRun(matrix, startX, prevY, gridCols, ratio, allCounts);
          if (prevRow != null) {
            searchY--;
            row = prevRow;
          } else {
            break;
          }
        }
        currentY = searchY;
        corners[0] = new FloatPoint(row[0], currentY);
        corners[1] = new FloatPoint(row[1], currentY);
        foundTopLit = true;
        break;
      }
      currentY += GRID_SCAN_STEP;
    }
    int bottomY = currentY + 1;
    if (foundTopLit) {
      int[] lastRow = { (int) corners[0].x, (int) corners[1].x };
      int missedLines = 0;
      // Each row counts only if both ends moved less than FINDER_PIXEL_TOLERANCE; the 27th miss in
      // a row stops the walk.
      while (bottomY < gridRows) {
        int[] row = findRatioRun(matrix, lastRow[0], bottomY, gridCols, ratio, allCounts);
        if (row == null || Math.abs(lastRow[0] - row[0]) >= FINDER_PIXEL_TOLERANCE
                || Math.abs(lastRow[1] - row[1]) >= FINDER_PIXEL_TOLERANCE) {
          if (missedLines > GRID_SCAN_MISS_TOLERANCE) {
            break;
          }
          missedLines++;
        } else {
          lastRow = row;
          missedLines = 0;
        }
        bottomY++;
      }
      // Backs up to the last accepted row r: a break at r+27 after 26 misses gives r+27-27 = r.
      bottomY = bottomY - (missedLines + 1);
      corners[2] = new FloatPoint(lastRow[0], bottomY);
      corners[3] = new FloatPoint(lastRow[1], bottomY);
    }
    // A band shorter than minHeight, or no hit at all, yields four nulls.
    if (bottomY - currentY < minHeight) {
      Arrays.fill(corners, null);
    }
    return corners;
  }

  /**
   * Calculates the variance between the matched run and the ideal ratio.
   */
  public static float patternVariance(final int[] counter, final int[] pattern) {
    float totalStrictVariance = 0.0f;
    int runLength = counter.length;
    int totalCount = 0;
    int totalPattern = 0;
    for (int i = 0; i < runLength; i++) {
      totalCount += counter[i];
      totalPattern += pattern[i];
    }
    // Fewer pixels than ratio units cannot be scaled. For example, counts {9,1,1,1,1,1,1,3}
    // against FINDER_PATTERN_RATIO give a unit of 18/17 ≈ 1.059. The deviations are 0.53, six of
    // 0.06 and one of 0.18, and none is above 0.847. The result is 1.059/18 ≈ 0.059, which is
    // under MAX_AVG_VARIANCE.
    if (totalCount < totalPattern) {
      return Float.POSITIVE_INFINITY;
    }
    float unitBarWidth = totalCount / (float) totalPattern;
    float maxIndividualVariance = MAX_INDIVIDUAL_VARIANCE * unitBarWidth;
    for (int x = 0; x < runLength; x++) {
      int counterVal = counter[x];
      float scaledPattern = pattern[x] * unitBarWidth;
      float variance = counterVal > scaledPattern ? (counterVal - scaledPattern) : (scaledPattern - counterVal);
      if (variance > maxIndividualVariance) {
        return Float.POSITIVE_INFINITY;
      }
      totalStrictVariance += variance;
    }
    return totalStrictVariance / totalCount;
  }
}
