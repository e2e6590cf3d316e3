/*
 * One lambda class acting as four fixed one-argument functions, chosen by selectorKind. Kind 0 is
 * a predicate that checks its b7.g_2 argument is non-null and answers true. Kinds 1 to 3 cast the
 * argument to D6.b_2, M_2 or S_2, null-check it and return it unchanged, acting as identity
 * selectors.
 */
package app.scope;

import D6.S_2;

import G6.M_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MostSpecificSelector extends Lambda implements Function1 {
    public static final MostSpecificSelector ACCEPT_ALL;
    public static final MostSpecificSelector CALLABLE_IDENTITY;
    public static final MostSpecificSelector DESCRIPTOR_IDENTITY;
    public static final MostSpecificSelector FRAGMENT_IDENTITY;
    /**
     * Set to 0 to 3 by the static instances; any value above 2 takes the S_2 branch.
     */
    public final int selectorKind;

    static {
        ACCEPT_ALL = new MostSpecificSelector(1, 0);
        CALLABLE_IDENTITY = new MostSpecificSelector(1, 1);
        FRAGMENT_IDENTITY = new MostSpecificSelector(1, 2);
        DESCRIPTOR_IDENTITY = new MostSpecificSelector(1, 3);
    }

    public MostSpecificSelector(int arity, int selectorKind) {
        // Arity 1 matches invoke's single argument.
        super(arity);
        this.selectorKind = selectorKind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selectorKind) {
            case 0:
                // An argument of the wrong type fails with ClassCastException here; a null passes
                // the cast and fails the check.
                Intrinsics.checkNotNullParameter((b7.g_2)object, "it");
                return Boolean.TRUE;
            case 1:
                object = (D6.b_2)object;
                Intrinsics.checkNotNullParameter((D6.b_2)object, "$this$selectMostSpecificInEachOverridableGroup");
                return object;
            case 2:
                object = (M_2)object;
                Intrinsics.checkNotNullParameter((M_2)object, "$this$selectMostSpecificInEachOverridableGroup");
                return object;
            default:
                object = (S_2)object;
                Intrinsics.checkNotNullParameter((S_2)object, "$this$selectMostSpecificInEachOverridableGroup");
                return object;
        }
    }
}
