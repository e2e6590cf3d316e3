/*
 * Holds six public static int arrays of fixed integer IDs. The arrays are shared and mutable, so
 * writing an element changes it for every reader. The class is abstract and has no other members.
 */
package app.navigation;

public abstract class StyleableAttrs {
    public static final int[] ratingAttrs = {2130969922};
    public static final int[] layoutAttrs = {2130968970, 2130969921};
    public static final int[] tabAttrs = {2130969924};
    public static final int[] sliderAttrs = {2130969923};
    public static final int[] progressAttrs = {2130968977, 2130969925};
    public static final int[] badgeAttrs = {2130969926};
}
