/*
 * Holds three fixed int arrays, of four, five and one entries, filled once when the class
 * initializes.
 */
package app.ui;

public abstract class ThemeAttrs {
    public static final int[] attrIdsPrimary;
    public static final int[] attrIdsSecondary;
    public static final int[] attrIdsTertiary;

	static {
        attrIdsPrimary = new int[]{2130969995, 2130969996, 2130969998, 2130970001};
		attrIdsSecondary = new int[]{2130969997, 2130969999, 2130970002, 2130970003, 2130970004};
		attrIdsTertiary = new int[]{2130970000};
	}
}
