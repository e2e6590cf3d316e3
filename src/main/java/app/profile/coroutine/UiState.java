/*
 * Three screen states, which UiStateSwitchMap maps to cases ERROR 1, LOADING 2 and SUCCESS 3.
 */
package app.profile.coroutine;

import kotlin.enums.EnumEntries;

public enum UiState {
    LOADING,
    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = io.sentry.config.a_2.l(values());

    UiState() {
    }
}
