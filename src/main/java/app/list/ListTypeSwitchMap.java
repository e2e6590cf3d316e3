/*
 * Maps ListType ordinals to switch case numbers; only MY_PERFUMES gets case 1, so every other type
 * reads 0.
 */
package app.list;

import com.selririo.perfume.ListType;

public abstract class ListTypeSwitchMap {
    public static final int[] $SwitchMap$com$selririo$perfume$ListType;

    static {
        int[] iArr = new int[ListType.values().length];
        iArr[ListType.MY_PERFUMES.ordinal()] = 1;
        $SwitchMap$com$selririo$perfume$ListType = iArr;
    }
}
