/*
 * Holds a two-valued result status, SUCCESS or ERROR, with no attached data.
 */
package app.navigation;

public enum ResultStatus {
    SUCCESS,
    ERROR;
    
    private static final kotlin.enums.EnumEntries entries = io.sentry.config.a_2.l(values());
}
