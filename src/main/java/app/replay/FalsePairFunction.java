/*
 * Two-argument function that ignores both arguments and returns Boolean.FALSE; the two shared
 * instances differ only in variant, and both switch branches give the same result.
 */
package app.replay;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FalsePairFunction extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2, and variant 0 or 1 leads to the same answer.
     */
    public static final FalsePairFunction FIRST_INSTANCE = new FalsePairFunction(2, 0);
    public static final FalsePairFunction SECOND_INSTANCE = new FalsePairFunction(2, 1);
    public final int variant;

    public FalsePairFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }
}
