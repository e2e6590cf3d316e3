package U2;

/**
 * Stands for the library check helpers R8 merged under this name: e = dagger's
 * Preconditions.checkNotNullFromProvides, m = java.util.Objects.equals, g = kotlin's compareValues.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> T e(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static boolean m(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int g(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
