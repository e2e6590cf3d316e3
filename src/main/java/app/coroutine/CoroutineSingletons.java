/*
 * Enum of three constants whose $ENTRIES list is built from values() when the class loads.
 */
package app.coroutine;

import kotlin.enums.EnumEntries;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries $ENTRIES = io.sentry.config.a_2.l(values());
}
