/*
 * Holds one static, process-wide list of trail strings; getTrail renders it with no prefix, suffix
 * or truncation, and clearTrail empties it.
 */
package app.base;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Shared trail entries; {@link #getTrail()} joins them with "/".
 */
public abstract class BreadcrumbTrail {

    public static final ArrayList<String> trail = new ArrayList<String>();

    public static String getTrail() {
        return CollectionsKt.joinToString(trail, "/", "", "", -1, "...", null);
    }

    public static void clearTrail() {
        trail.clear();
    }
}
