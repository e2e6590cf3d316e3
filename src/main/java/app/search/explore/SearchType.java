/*
 * Lists the five result kinds the search screen switches between.
 */
package app.search.explore;

import kotlin.enums.EnumEntries;

public enum SearchType {
    PERFUMES,
    NOTES,
    BRANDS,
    UNIVERSES,
    RETAILER;
    private static final EnumEntries ENTRIES = io.sentry.config.a_2.l(values());
}
