package F5;

/** Stands for dagger.internal.Provider (get() builds or returns the bound object). */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
