/*
 * Holds a fixed pool of four worker threads, a lock object and a volatile main Handler field. It
 * also builds Handlers for a given Looper. On API 28 and later it delegates to AsyncHandlers. On
 * older releases it calls Handler's (Looper, Callback, boolean) constructor by reflection with a
 * null callback and true.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threads.PoolThreadFactory;

public final class ThreadingCore extends com.bumptech.glide.c_2 {

    public final Object lock;
    public final ExecutorService executorService;
    /**
     * Volatile, so a Handler stored here by one thread is visible to other threads without taking
     * the lock.
     */
    public volatile Handler mainHandler;

    public ThreadingCore() {
        this.lock = new Object();
        // At most four tasks run at once; any further submitted tasks wait in the pool's queue.
        this.executorService = Executors.newFixedThreadPool(4, new PoolThreadFactory(1));
    }

   public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        // Older releases: reach the hidden (Looper, Callback, boolean) constructor by reflection.
        try {
            Class[] clsArr = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            Boolean boolValue = Boolean.TRUE;
            return (Handler) Handler.class.getDeclaredConstructor(clsArr).newInstance(looper, null, boolValue);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
