/*
 * Lists two ranking display modes, each exposing the lowercase string that getMode returns.
 */
package app.navigation;

public enum RankingMode {
    RANKING("ranking"),
    PERCENTAGE("percentage");

    private static final kotlin.enums.EnumEntries entries = io.sentry.config.a_2.l(values());
    private final String mode;

    private RankingMode(String str) {
        this.mode = str;
    }

    public final String getMode() {
        return this.mode;
    }
}
