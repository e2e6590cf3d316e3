/*
 * Thread whose run behavior is fixed by the constructor that built it. The ThreadGroup-and-name
 * thread drops to priority 19 and waits on its own monitor, and the Runnable threads run their
 * task, the Runnable-only one after setting priority 9. The name-only thread loops on
 * io.sentry.hints.j.c() under the g8.d_2.h lock. Priorities are set inside run because
 * Process.setThreadPriority affects the calling thread.
 */
package app.util;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    public final int kind;

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 0;
    }

    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
        this.kind = 1;
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.kind = 3;
    }

    public PriorityThread(String str) {
        super(str);
        this.kind = 2;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // 19 is the lowest priority Process accepts.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // Parks this thread until it is interrupted.
                        while (true) {
                            // The loop absorbs spurious wakeups; only InterruptedException leaves
                            // it, after which the thread returns.
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            case 1:
            default:
                super.run();
                return;
            case 2:
                // Fires each expired timeout; stops once only the head entry is left.
                while (true) {
                    // An InterruptedException from c() is swallowed and the outer loop starts
                    // again, so interrupting does not stop this thread.
                    try {
                        while (true) {
                            // The lock guards only the call to c() and the comparison with l; j()
                            // runs after unlocking, so its work never holds the lock.
                            ReentrantLock reentrantLock = g8.d_2.h;
                            reentrantLock.lock();
                            g8.d_2 expired;
                            try {
                                expired = io.sentry.hints.j.c();
                                // When c() returns the object held in l, l is cleared under the
                                // lock and the thread ends.
                                if (expired == g8.d_2.l) {
                                    g8.d_2.l = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (expired != null) {
                                expired.j();
                            }
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
            case 3:
                // Positive values lower priority, so 9 runs this task below default-priority
                // threads.
                Process.setThreadPriority(9);
                super.run();
                return;
        }
    }
}
