/*
 * Lookup tables from enum ordinals to fixed case numbers, filled once when the class is first
 * loaded. $SwitchMap$com$selririo$perfume$RelationType turns a RelationType into 1 (CUSTOM)
 * through 6 (TO_TRY), and PerfumeDetailsClickListener switches on that number to pick a list
 * label. The ListActionResult table uses 1 to 3.
 */
package app.perfume.action;

import com.selririo.perfume.RelationType;

public abstract class PerfumeSwitchMaps {
    public static final int[] $SwitchMap$app$perfume$action$ListActionResult;
    public static final int[] $SwitchMap$com$selririo$perfume$RelationType;

    static {
        int[] resultMap = new int[ListActionResult.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry alone. Its slot keeps 0, which matches no case and lands
        // in the default branch.
        try {
            resultMap[ListActionResult.ADD_TO_LIST_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[ListActionResult.REMOVE_FROM_LIST_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[ListActionResult.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$perfume$action$ListActionResult = resultMap;
        int[] relationMap = new int[RelationType.values().length];
        try {
            relationMap[RelationType.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            relationMap[RelationType.WISHLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            relationMap[RelationType.LIKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            relationMap[RelationType.DISLIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            relationMap[RelationType.FAVORITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            relationMap[RelationType.TO_TRY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$selririo$perfume$RelationType = relationMap;
    }
}
