/*
 * Compares Comparable values in natural order or in reverse, picked by order and offered as two
 * shared instances that reversed() swaps between.
 */
package app.comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ascending;
    public static final NaturalOrderComparator descending;
    public final int order;

    static {
        ascending = new NaturalOrderComparator(0);
        descending = new NaturalOrderComparator(1);
    }

    public NaturalOrderComparator(int order) {
        this.order = order;
    }

    public final int compare(Object obj, Object obj2) {
        // Order 0 compares a to b; any other value compares b to a, which flips the sign. The
        // Kotlin parameter checks reject null operands.
        switch (order) {
            case 0:
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                return a.compareTo(b);
            default:
                Comparable a2 = (Comparable) obj;
                Comparable b2 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(a2, "a");
                Intrinsics.checkNotNullParameter(b2, "b");
                return b2.compareTo((Object) a2);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0:
                return descending;
            default:
                return ascending;
        }
    }
}
