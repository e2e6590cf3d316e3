/*
 * Holds lookup tables that turn an enum constant's ordinal into a fixed case number for switch
 * statements, so those switches keep working if constants are reordered.
 */
package app.list;

import com.selririo.perfume.RelationType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$list$ListOperationResult;
    public static final int[] $SwitchMap$com$selririo$perfume$RelationType;

    static {
        int[] iArr = new int[ListOperationResult.values().length];
        // Case numbers follow this listing, not declaration order: NO_INTERNET has ordinal 0 but
        // maps to 3, while ERROR with ordinal 1 maps to 1.
        iArr[ListOperationResult.ERROR.ordinal()] = 1;
        iArr[ListOperationResult.DELETED_SUCCESSFULLY.ordinal()] = 2;
        iArr[ListOperationResult.NO_INTERNET.ordinal()] = 3;
        iArr[ListOperationResult.LIST_DELETED_SUCCESSFULLY.ordinal()] = 4;
        iArr[ListOperationResult.LIST_EDITED_SUCCESSFULLY.ordinal()] = 5;
        $SwitchMap$app$list$ListOperationResult = iArr;
        int[] iArr2 = new int[RelationType.values().length];
        iArr2[RelationType.LIKE.ordinal()] = 1;
        iArr2[RelationType.FAVORITE.ordinal()] = 2;
        iArr2[RelationType.TO_TRY.ordinal()] = 3;
        iArr2[RelationType.DISLIKE.ordinal()] = 4;
        iArr2[RelationType.WISHLIST.ordinal()] = 5;
        $SwitchMap$com$selririo$perfume$RelationType = iArr2;
    }
}
