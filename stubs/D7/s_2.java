package D7;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (JVM part): j0 = replace, l0 = replaceFirst of "%d", n0 = startsWith. */
public final class s_2 {
    private s_2() {
    }

    public static String j0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String l0(String text, String value) {
        return StringsKt.replaceFirst(text, "%d", value, false);
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
