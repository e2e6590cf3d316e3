package D7;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt: o0 = contains, x0 = isBlank, P0 = trim, L0 = substringAfterLast. */
public final class k_2 {
    private k_2() {
    }

    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String L0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
