/*
 * Outcomes of a perfume request; the callback treats non-ERROR values as success.
 */
package app.request;

public enum RequestStatus {
    REQUEST_SENT, ERROR;

    private static final kotlin.enums.EnumEntries ENTRIES =
            io.sentry.config.a_2
                    .l(values());

}
