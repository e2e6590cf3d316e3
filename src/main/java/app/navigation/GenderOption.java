/*
 * Lists three gender choices, each carrying the fixed lowercase string that getGender returns.
 */
package app.navigation;

public enum GenderOption {
    MEN("male"),
    WOMEN("female"),
    OTHER("other");

    private static final kotlin.enums.EnumEntries entries = io.sentry.config.a_2.l(values());
    private final String gender;

    private GenderOption(String str) {
        this.gender = str;
    }

    public final String getGender() {
        return this.gender;
    }
}
