// Stands for kotlin.collections.CollectionsKt (obfuscated name a6.k_2): distinct, first, plus, sortedWith, toList, toMutableList, toSet.
package a6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List D1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List H1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList I1(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static Set L1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List f1(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object j1(List list) {
        return CollectionsKt.first(list);
    }

    public static ArrayList w1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
