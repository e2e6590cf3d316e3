/*
 * Lists three publication kinds with no attached values; only their names and order tell them
 * apart.
 */
package app.navigation;

public enum PublicationType {
    SURVEY,
    ARTICLE,
    OTHER_PUBLICATION;
    
    private static final kotlin.enums.EnumEntries entries = io.sentry.config.a_2.l(values());
}
