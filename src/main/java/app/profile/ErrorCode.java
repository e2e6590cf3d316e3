/*
 * Outcomes of profile operations; ProfileFragmentCallback acts on each one's ordinal position.
 */
package app.profile;

public enum ErrorCode {
    PROFILE_EDITED,
    ERROR,
    ERROR_GET;

    private static final kotlin.enums.EnumEntries $ENTRIES = io.sentry.config.a_2.l(values());
}
