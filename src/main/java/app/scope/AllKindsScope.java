/*
 * Singleton scope whose kind mask is computed once, at class load, from the descriptor kind filter
 * constants.
 */
package app.scope;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public final class AllKindsScope extends AbstractScope {
    public static final AllKindsScope INSTANCE = new AllKindsScope();
    public static final int kindMask;

    // All kinds except the two excluded masks.
    static {
        DescriptorKindFilter.Companion companion = DescriptorKindFilter.Companion;
        companion.getClass();
        int allKinds = companion.getALL_KINDS_MASK();
        companion.getClass();
        int excludedKinds = companion.getVARIABLES_MASK();
        companion.getClass();
        // Clears the function and variable bits from the all-kinds mask and keeps every other kind
        // bit set.
        kindMask = ~(companion.getFUNCTIONS_MASK() | excludedKinds) & allKinds;
    }

    @Override
    public final int getKindMask() {
        return kindMask;
    }
}
