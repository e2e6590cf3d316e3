/*
 * Kotlin zero-argument factories, one shared instance per kind, that build a threading object on
 * each invoke. Kind 0 builds a fixed pool of 4 threads, kind 1 builds a Handler on the main
 * Looper, and any other kind builds a single-thread executor. Each call creates a new object, so a
 * caller that wants a single instance must keep the result.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.NamedThreadFactory;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExecutorProvider extends Lambda implements Function0 {
    public static final ExecutorProvider FIXED_POOL;
    public static final ExecutorProvider MAIN_HANDLER;
    public static final ExecutorProvider SINGLE_POOL;
    public final int kind;

    static {
        ExecutorProvider executorProvider = new ExecutorProvider(0, 0);
        FIXED_POOL = executorProvider;
        ExecutorProvider executorProvider2 = new ExecutorProvider(0, 1);
        MAIN_HANDLER = executorProvider2;
        ExecutorProvider executorProvider3 = new ExecutorProvider(0, 2);
        SINGLE_POOL = executorProvider3;
    }

    public ExecutorProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The two pools get different NamedThreadFactory arguments, 2 here and 3 below.
                return Executors.newFixedThreadPool(4, new NamedThreadFactory(2));
            case 1:
                return new Handler(Looper.getMainLooper());
            default:
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
        }
    }
}
