/*
 * Observer that receives a download task's TaskState and releases the task's limiter slot when the
 * state is Cancelled, Error, Completed or Suspended. On release it finds its own entry by key in
 * the first holder's CallbackList and moves any live EntryIterators past it. It then unlinks the
 * entry, lowers runningCount and schedules the oldest pending task. Pending, Running, Queued and
 * Stopped change nothing, and any other TaskState subclass throws NoWhenBranchMatchedException.
 */
package app.download.manager;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRemovalAction extends Lambda implements Function1 {
    public final DownloadLimiter limiter;
    public final DownloadTask task;
    public final Object key;

    public TaskRemovalAction(DownloadLimiter downloadLimiter, DownloadTask downloadTask, Object obj) {
        super(1);
        this.limiter = downloadLimiter;
        this.task = downloadTask;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskState taskState = (TaskState) obj;
        Intrinsics.checkNotNullParameter(taskState, "it");
        // For these four states the observer stays registered and the slot stays held.
        if ((taskState instanceof PendingState) || (taskState instanceof RunningState) || (taskState instanceof QueuedState) || (taskState instanceof StoppedState)) {
            return Unit.INSTANCE;
        }
        if ((taskState instanceof CancelledState) || (taskState instanceof ErrorState) || (taskState instanceof CompletedState) || (taskState instanceof SuspendedState)) {
            DownloadTask downloadTask = this.task;
            Object key = this.key;
            TaskStateHolder firstHolder = downloadTask.getFirstHolder();
            CallbackList callbackList = firstHolder.observers;
            LinkedEntry linkedEntry = callbackList.head;
            // Linear search from head by key equals. If the entry is already gone, linkedEntry
            // ends as null and only the slot bookkeeping below runs.
            while (true) {
                if (linkedEntry == null) {
                    linkedEntry = null;
                    break;
                }
                if (linkedEntry.key.equals(key)) {
                    break;
                }
                linkedEntry = linkedEntry.next;
            }
            if (linkedEntry != null) {
                callbackList.size--;
                WeakHashMap weakHashMap = callbackList.iterators;
                if (!weakHashMap.isEmpty()) {
                    // Move live iterators past the entry being removed.
                    Iterator it = weakHashMap.keySet().iterator();
                    while (it.hasNext()) {
                        EntryIterator entryIterator = (EntryIterator) it.next();
                        // A cursor whose only remaining entry is the one being removed is
                        // exhausted at once.
                        if (entryIterator.endEntry == linkedEntry && linkedEntry == entryIterator.nextEntry) {
                            entryIterator.nextEntry = null;
                            entryIterator.endEntry = null;
                        }
                        LinkedEntry endEntry = entryIterator.endEntry;
                        // If the removed entry was the cursor's last one, the cursor now ends at
                        // the predecessor: with a, b, c and end c, removing c moves end to b.
                        if (endEntry == linkedEntry) {
                            entryIterator.endEntry = endEntry.prev;
                        }
                        LinkedEntry nextEntry = entryIterator.nextEntry;
                        // A cursor about to return the removed entry skips to its successor, or
                        // stops if that entry was its end: with a, b, c, next b and end c,
                        // removing b moves next to c.
                        if (nextEntry == linkedEntry) {
                            entryIterator.nextEntry = (nextEntry == entryIterator.endEntry || entryIterator.endEntry == null) ? null : nextEntry.next;
                        }
                    }
                }
                // The neighbours are relinked, with head or tail updated when the removed entry
                // was first or last; clearing the entry's own links fully detaches it.
                LinkedEntry prev = linkedEntry.prev;
                LinkedEntry next = linkedEntry.next;
                if (prev != null) {
                    prev.next = next;
                } else {
                    callbackList.head = next;
                }
                if (next != null) {
                    next.prev = prev;
                } else {
                    callbackList.tail = prev;
                }
                linkedEntry.next = null;
                linkedEntry.prev = null;
            }
            DownloadLimiter downloadLimiter = this.limiter;
            downloadLimiter.runningCount--;
            ArrayList arrayList = downloadLimiter.pendingTasks;
            // The oldest queued task takes the freed slot. With maxConcurrent 1, runningCount
            // drops from 1 to 0 here, and schedule raises it back to 1 for the task at index 0.
            if (arrayList.size() > 0) {
                downloadLimiter.schedule((DownloadTask) arrayList.remove(0));
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
