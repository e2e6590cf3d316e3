/*
 * Enum of two comment kinds, each carrying the string that getType returns: "perfume" or
 * "retailer".
 */
package app.navigation;

import kotlin.enums.EnumEntries;

public enum CommentType {
    PERFUME_COMMENT_TYPE("perfume"),
    RETAILER_COMMENT_TYPE("retailer");

    private static final EnumEntries entries = io.sentry.config.a_2.l(values());
    private final String type;

    CommentType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
