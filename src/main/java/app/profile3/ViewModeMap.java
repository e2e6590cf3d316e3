/*
 * Builds a lookup from ListCategory ordinal to a small int label once, when the class loads.
 */
package app.profile3;

import app.list.ListCategory;

// Maps ListCategory ordinals to switch labels.
public abstract class ViewModeMap {
    public static final int[] $SwitchMap$app$lists$ListCategory;

    static {
        // Sized by values() so every ordinal has a slot; categories not assigned below keep 0.
        int[] ordinals = new int[ListCategory.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is caught so the other
            // entries are still filled and class initialization succeeds.
            ordinals[ListCategory.MY_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ListCategory.OF_MOMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$lists$ListCategory = ordinals;
    }
}
