// Stands for kotlin.collections.CollectionsKt (obfuscated name a6.m_2): V0 is collectionSizeOrDefault.
package a6;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int V0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
