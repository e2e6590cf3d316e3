/*
 * Outcome of a list change; PerfumeDetailsResultCallback branches on these ordinals, so their
 * order matters.
 */
package app.perfume.action;

public enum ListActionResult {
    ADD_TO_LIST_SUCCESS,
    REMOVE_FROM_LIST_SUCCESS,
    ERROR;

    private static final kotlin.enums.EnumEntries $ENTRIES = io.sentry.config.a_2.l(values());
}
