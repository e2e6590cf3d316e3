/*
 * Static holder for main-thread dispatch. Its initializer uses v.a to build a three-entry
 * PROPERTIES array for mainHandler, singleIO and diskIO. It passes each ExecutorProvider to c_2.A
 * and keeps only the MAIN_HANDLER result, as the Lazy mainHandler. runOnMainThread uses that
 * handler when called off the main thread.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import app.runnables.PostedRunnable;
import app.tasks.TaskRunnable;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import o6.o_2;
import o6.v;
import o6.w_2;

import u6.f_2;
import u6.q_2;
import u6.t_2;

import kotlin.Lazy;

public abstract class ThreadHelper {
    public static final t_2[] PROPERTIES;
    public static final Lazy mainHandler;

    static {
        w_2 reflectionFactory = v.a;
        f_2 mainHandlerOwner = reflectionFactory.c(ThreadHelper.class, "ironbranch_release");
        q_2 mainHandlerProperty = reflectionFactory.e(new o_2(mainHandlerOwner, "mainHandler", "getMainHandler()Landroid/os/Handler;"));
        f_2 singleIOOwner = reflectionFactory.c(ThreadHelper.class, "ironbranch_release");
        q_2 singleIOProperty = reflectionFactory.e(new o_2(singleIOOwner, "singleIO", "getSingleIO()Ljava/util/concurrent/ExecutorService;"));
        f_2 diskIOOwner = reflectionFactory.c(ThreadHelper.class, "ironbranch_release");
        PROPERTIES = new t_2[]{mainHandlerProperty, singleIOProperty, reflectionFactory.e(new o_2(diskIOOwner, "diskIO", "getDiskIO()Ljava/util/concurrent/ExecutorService;"))};
        mainHandler = c_2.A(ExecutorProvider.MAIN_HANDLER);
        c_2.A(ExecutorProvider.SINGLE_POOL);
        c_2.A(ExecutorProvider.FIXED_POOL);
    }

    public static final void runOnMainThread(Function0 function0) {
        Looper mainLooper = Looper.getMainLooper();
        // The Kotlin check fails if getMainLooper returned null.
        Intrinsics.checkExpressionValueIsNotNull(mainLooper, "Looper.getMainLooper()");
        // On the main Looper's thread the function runs at once, before this method returns. On
        // any other thread it is wrapped in a TaskRunnable, then a PostedRunnable, and posted, so
        // the call returns first and the function runs later.
        if (mainLooper.getThread() == Thread.currentThread()) {
            function0.invoke();
        } else {
            TaskRunnable taskRunnable = new TaskRunnable(function0, 2);
            t_2 property = PROPERTIES[0];
            ((Handler) mainHandler.getValue()).post(new PostedRunnable(6, taskRunnable));
        }
    }
}
