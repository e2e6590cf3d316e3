/*
 * Lazily creates one shared instance that holds a ThreadingCore. It uses double-checked locking on
 * a volatile field, so every caller of getInstance gets the same executors.
 */
package app.concurrent;

public final class AppExecutors extends com.bumptech.glide.c_2 {

    public final ThreadingCore executors;

    public AppExecutors() {
        this.executors = new ThreadingCore();
    }

    public static AppExecutors getInstance() {
        AppExecutors appExecutors = instance;
        if (appExecutors != null) {
            return appExecutors;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }

    public static volatile AppExecutors instance;
}
