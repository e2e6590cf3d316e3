// Stands for kotlin.collections.MapsKt (obfuscated name a6.y_2): U is mapCapacity, V and W are mapOf.
package a6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int U(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map V(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map W(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
