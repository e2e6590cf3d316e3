/*
 * Caps how many download tasks run at once. schedule either starts a task and counts it in
 * runningCount, or appends it to pendingTasks and resets its three state holders. Starting a task
 * subscribes three chains to its shared source: one sampled every 500 ms, one every 10 s, and one
 * delivered on the main thread, each carrying TaskStep hooks with distinct codes. The source is
 * then connected once. A TaskRemovalAction registered on the first holder later lowers
 * runningCount on a finishing state and schedules the oldest pending task.
 */
package app.download.manager;

import streams.EachHookSource;
import streams.LifecycleHookSource;
import streams.ObservedOnSource;
import streams.SampledSource;
import streams.SchedulerBoundSource;
import streams.SharedConnection;
import streams.SharedSource;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consumers.EmptyConsumer;
import functional.EmptyAction;
import helpers.StreamHelpers;
import mainthread.LooperScheduler;
import mainthread.MainThreadSchedulers;
import reactive.ReactiveDefaults;
import reactive.TaskScheduler;
import kotlin.jvm.internal.Intrinsics;
import schedulers.SchedulerRegistry;
import subscriptions.SubscribeHelper;

public final class DownloadLimiter {
    /**
     * Declared volatile so that a limiter stored here is visible to all threads.
     */
    public static volatile DownloadLimiter instance;
    public static final LimiterCompanion Companion = new LimiterCompanion();
    /**
     * Number of started tasks; schedule raises it only while it is below maxConcurrent, and
     * TaskRemovalAction lowers it.
     */
    public int runningCount;
    /**
     * Fixed at construction; with a value of 0 or less, every task goes to pendingTasks.
     */
    public final int maxConcurrent;
    /**
     * Tasks waiting in FIFO order. TaskRemovalAction starts the one at index 0, and
     * TaskCleanupAction drops a task from the list.
     */
    public final ArrayList pendingTasks;

    public DownloadLimiter(int maxConcurrent) {
        this.maxConcurrent = maxConcurrent;
        this.pendingTasks = new ArrayList();
    }

    public final void schedule(DownloadTask downloadTask) {
        Intrinsics.checkNotNullParameter(downloadTask, "taskManager");
        int running = this.runningCount;
        // With maxConcurrent 2, the first two calls start tasks (runningCount goes to 1, then 2)
        // and the third call queues its task.
        if (running < this.maxConcurrent) {
            this.runningCount = running + 1;
            SharedConnection disposable = downloadTask.disposable;
            // The chains are built only when the task has no live connection. A task scheduled
            // again while still connected skips to registering a new removal observer, but it
            // still takes a slot.
            if (disposable == null || disposable.isDisposed()) {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                SharedSource source = downloadTask.source;
                TaskScheduler scheduler = SchedulerRegistry.defaultScheduler;
                StreamHelpers.requireNonNull(unit, "unit is null");
                StreamHelpers.requireNonNull(scheduler, "scheduler is null");
                // Fast chain: samples the shared source at most once every 500 ms on the default
                // scheduler, and is wrapped with hooks carrying TaskStep codes 5 to 9.
                SampledSource fastSampled = new SampledSource(source, 500L, unit, scheduler);
                TaskStep fastSubscribeStep = new TaskStep(downloadTask, 5);
                EmptyAction emptyAction = StreamHelpers.EMPTY_ACTION;
                LifecycleHookSource fastFlow = new LifecycleHookSource(fastSampled, fastSubscribeStep, emptyAction);
                TaskStep fastNextStep = new TaskStep(downloadTask, 6);
                EmptyConsumer emptyConsumer = StreamHelpers.EMPTY_CONSUMER;
                EachHookSource fastWithNext = new EachHookSource(fastFlow, fastNextStep, emptyConsumer, emptyAction);
                EachHookSource fastWithComplete = new EachHookSource(fastWithNext, emptyConsumer, emptyConsumer, new TaskStep(downloadTask, 7));
                EachHookSource fastWithError = new EachHookSource(fastWithComplete, emptyConsumer, new TaskStep(downloadTask, 8), emptyAction);
                // The handles go to firstFlow, secondFlow and thirdFlow for the fast, slow and
                // main-thread chains respectively.
                downloadTask.firstFlow = SubscribeHelper.subscribe(new LifecycleHookSource(fastWithError, emptyConsumer, new TaskStep(downloadTask, 9)));
                TimeUnit slowUnit = TimeUnit.SECONDS;
                StreamHelpers.requireNonNull(slowUnit, "unit is null");
                StreamHelpers.requireNonNull(scheduler, "scheduler is null");
                // Slow chain: same layering as the fast one, but sampled every 10 seconds and
                // carrying TaskStep codes 10 to 14.
                SampledSource slowSampled = new SampledSource(source, 10L, slowUnit, scheduler);
                LifecycleHookSource slowFlow = new LifecycleHookSource(slowSampled, new TaskStep(downloadTask, 10), emptyAction);
                EachHookSource slowWithNext = new EachHookSource(slowFlow, new TaskStep(downloadTask, 11), emptyConsumer, emptyAction);
                EachHookSource slowWithComplete = new EachHookSource(slowWithNext, emptyConsumer, emptyConsumer, new TaskStep(downloadTask, 12));
                EachHookSource slowWithError = new EachHookSource(slowWithComplete, emptyConsumer, new TaskStep(downloadTask, 13), emptyAction);
                downloadTask.secondFlow = SubscribeHelper.subscribe(new LifecycleHookSource(slowWithError, emptyConsumer, new TaskStep(downloadTask, 14)));
                // Main chain: it is not sampled, so every item passes through. Code 0 is attached
                // before the thread hop, and codes 1 to 4 after delivery on the main thread.
                LifecycleHookSource mainFlow = new LifecycleHookSource(source, new TaskStep(downloadTask, 0), emptyAction);
                LooperScheduler mainThread = MainThreadSchedulers.mainThread;
                if (mainThread == null) {
                    throw new NullPointerException("scheduler == null");
                }
                // The chain is bound to the main-thread scheduler and then observed on it with the
                // default buffer size, which verifyPositive requires to be above zero.
                SchedulerBoundSource boundFlow = new SchedulerBoundSource(mainFlow, mainThread);
                if (mainThread == null) {
                    throw new NullPointerException("scheduler == null");
                }
                int bufferSize = ReactiveDefaults.bufferSize;
                StreamHelpers.verifyPositive(bufferSize, "bufferSize");
                ObservedOnSource observedFlow = new ObservedOnSource(boundFlow, mainThread, bufferSize);
                EachHookSource mainWithNext = new EachHookSource(observedFlow, new TaskStep(downloadTask, 1), emptyConsumer, emptyAction);
                EachHookSource mainWithComplete = new EachHookSource(mainWithNext, emptyConsumer, emptyConsumer, new TaskStep(downloadTask, 2));
                EachHookSource mainWithError = new EachHookSource(mainWithComplete, emptyConsumer, new TaskStep(downloadTask, 3), emptyAction);
                downloadTask.thirdFlow = SubscribeHelper.subscribe(new LifecycleHookSource(mainWithError, emptyConsumer, new TaskStep(downloadTask, 4)));
                // Reuse a live connection of the shared source or install a new one, then connect it once.
                SharedConnection connection;
                connect: while (true) {
                    AtomicReference current = source.current;
                    connection = (SharedConnection) current.get();
                    // A connection that is present and not disposed is reused as is, so all three
                    // chains share one upstream.
                    if (connection != null && !connection.isDisposed()) {
                        break;
                    }
                    SharedConnection freshConnection = new SharedConnection(current, source.config);
                    do {
                        // A failed compareAndSet is retried while the slot still holds the value
                        // read. Once another thread has replaced that value, the outer loop starts
                        // over and may reuse that thread's connection.
                        if (current.compareAndSet(connection, freshConnection)) {
                            connection = freshConnection;
                            break connect;
                        }
                    } while (current.get() == connection);
                }
                AtomicBoolean connected = connection.connected;
                // The plain get skips the compareAndSet when the connection is already connected,
                // and the compareAndSet lets only one caller subscribe the connection to the
                // upstream.
                if (!connected.get() && connected.compareAndSet(false, true)) {
                    source.upstream.subscribe(connection);
                }
                // Stored so that a later schedule of this task sees a live connection and skips
                // rebuilding the chains.
                downloadTask.disposable = connection;
            }
            // A fresh key per call means every start adds its own observer, even though
            // addObserver ignores keys it already has. TaskRemovalAction uses the same key to find
            // and unlink that observer.
            Object key = new Object();
            TaskRemovalAction removalAction = new TaskRemovalAction(this, downloadTask, key);
            TaskStateHolder firstHolder = downloadTask.getFirstHolder();
            firstHolder.observers.addObserver(key, removalAction);
            return;
        }
        // No free slot, so the task waits at the end of the queue until a running task finishes.
        this.pendingTasks.add(downloadTask);
        downloadTask.getFirstHolder().reset();
        downloadTask.getThirdHolder().reset();
        downloadTask.getSecondHolder().reset();
    }
}
