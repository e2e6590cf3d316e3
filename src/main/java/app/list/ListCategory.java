/*
 * Enumerates three list categories, with a cached entries collection built from values().
 */
package app.list;

import kotlin.enums.EnumEntries;

public enum ListCategory {
    MY_LIST,
    OF_MOMENT,
    SUGGESTIONS;

    private static final EnumEntries $ENTRIES = io.sentry.config.a_2.l(values());
}
