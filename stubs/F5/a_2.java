package F5;

/** Stands for dagger.internal.DoubleCheck: a(provider) is DoubleCheck.provider(provider). */
public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> provider = dagger.internal.DoubleCheck.provider(delegate);
        return provider::get;
    }
}
