package app.list;

import enums.EnumEntryList;

/**
 * Declaration order fixes each ordinal; reordering changes anything keyed on ordinal().
 */
public enum ListCategory {
    MY_LIST,
    OF_MOMENT,
    SUGGESTIONS;

    private static final EnumEntryList $ENTRIES = io.sentry.config.a_2.l(values());
}
