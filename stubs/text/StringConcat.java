// Stands for the compiler's outlined StringBuilder helpers (string templates, data-class toString/hashCode) the decompiled code calls.
package text;

public final class StringConcat {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String appendTo(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixedInt(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String joinString(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }

    public static String joinLong(StringBuilder sb, long value, String end) {
        return concat(sb, value, end);
    }

    public static String appendLong(StringBuilder sb, long value, String end) {
        return concat(sb, value, end);
    }

    public static String build(StringBuilder sb, long value, String end) {
        return concat(sb, value, end);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
