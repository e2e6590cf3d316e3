package app.list;

import enums.EnumEntryList;

/**
 * Matched through EnumSwitchMaps by ordinal; a new constant needs an entry there.
 */
public enum ListOperationResult {
    NO_INTERNET,
    ERROR,
    DELETED_SUCCESSFULLY,
    LIST_DELETED_SUCCESSFULLY,
    LIST_EDITED_SUCCESSFULLY;

    private static final EnumEntryList $ENTRIES = io.sentry.config.a_2.l(values());
}
