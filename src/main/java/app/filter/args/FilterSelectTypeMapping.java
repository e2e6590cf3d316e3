/*
 * Builds, once at class load, a table from each FilterSelectType ordinal to a small switch number:
 * UNIVERSE 1, BRAND 2, NOTE 3, and 0 for any other constant.
 */
package app.filter.args;

import app.perfume.search.PerfumeSearchViewModel;

// Maps each FilterSelectType ordinal to its switch case number.
public abstract class FilterSelectTypeMapping {
    public static final int[] $SwitchMap$com$selririo$perfume$ui$discover$all_perfumes$SeeMorePerfumesViewModel$FilterSelectType;

    static {
        int[] mapping = new int[PerfumeSearchViewModel.FilterSelectType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant absent at run time leaves its
        // slot 0 instead of failing class initialisation.
        try {
            mapping[PerfumeSearchViewModel.FilterSelectType.UNIVERSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PerfumeSearchViewModel.FilterSelectType.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PerfumeSearchViewModel.FilterSelectType.NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selririo$perfume$ui$discover$all_perfumes$SeeMorePerfumesViewModel$FilterSelectType = mapping;
    }
}
