/*
 * Lists five perfume concentration types, each mapped to the short lowercase code that getType
 * returns, such as "edp" for PERFUME_WATER.
 */
package app.navigation;

public enum PerfumeType {
    PERFUME("parfum"),
    PERFUME_WATER("edp"),
    TOILET_WATER("edt"),
    COLOGNE("edc"),
    FRESH_WATER("eau_fraiche");

    private static final kotlin.enums.EnumEntries entries = io.sentry.config.a_2.l(values());
    private final String type;

    private PerfumeType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
