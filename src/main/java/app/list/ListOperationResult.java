/*
 * Enumerates outcomes of a list operation, from missing connectivity or an error to successful
 * deletion or edit.
 */
package app.list;

import kotlin.enums.EnumEntries;

public enum ListOperationResult {
    NO_INTERNET,
    ERROR,
    DELETED_SUCCESSFULLY,
    LIST_DELETED_SUCCESSFULLY,
    LIST_EDITED_SUCCESSFULLY;

    private static final EnumEntries $ENTRIES = io.sentry.config.a_2.l(values());
}
