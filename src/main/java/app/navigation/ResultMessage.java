/*
 * Names outcome messages, each tied to a dotted key string that getMessageKey returns. Seven keys
 * start with "GLOBAL.". ADD_LIST_SUCCES instead uses a "PERFUME DETAILS." prefix that contains a
 * space.
 */
package app.navigation;

public enum ResultMessage {
    ADD_LIST_SUCCES("PERFUME DETAILS.added_to_list_success_message"),
    ERROR("GLOBAL.error_message"),
    MISSING_FIELDS("GLOBAL.fill_all_fields"),
    UNAUTHENTICATED_USER("GLOBAL.401_unauth_user"),
    REMOVE_FROM_LIST_SUCCES("GLOBAL.removed_from_list_success_message"),
    ADD_COMMENT_SUCCES("GLOBAL.add_comment_success_message"),
    SCAN_ERROR("GLOBAL.scan_error_message"),
    NO_BROWSER("GLOBAL.no_browser_error");

    private static final kotlin.enums.EnumEntries entries = io.sentry.config.a_2.l(values());
    private final String type;

    private ResultMessage(String str) {
        this.type = str;
    }

    public final String getMessageKey() {
        return this.type;
    }
}
