/*
 * Zero-argument callback whose action code picks an operation on a DownloadTask: deleting it,
 * rescheduling it through its limiter, dequeuing it with cleanup, or building a TaskStateHolder
 * for its record. Deletion (code 0) dequeues and cleans up the task and deletes its files. It then
 * removes the cached and persisted record, clears all three state holders, and cancels the
 * notification whose id is the record id's hash.
 */
package app.download.manager;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import core.LogTags;

import extensions.FavoritesUpdater;

import kotlin.jvm.functions.Function0;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import steps.CleanupStep;

import storage.SharedPrefsTaskStorage;
import storage.TaskCache;
import storage.TaskStorage;

import task.TaskRecord;

import util.GenderMapper;

public final class TaskCleanupAction extends Lambda implements Function0 {
    public final int action;
    public final DownloadTask task;

    public TaskCleanupAction(DownloadTask downloadTask, int action) {
        super(0);
        this.action = action;
        this.task = downloadTask;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 2 act on the task; code 3 and every other value return a new
        // TaskStateHolder.
        switch (this.action) {
            case 0:
                DownloadTask downloadTask = this.task;
                // Removing the task from the queue first keeps TaskRemovalAction from starting it
                // later once a slot frees up.
                downloadTask.limiter.pendingTasks.remove(downloadTask);
                downloadTask.cleanup();
                TaskRecord record = downloadTask.record;
                TaskStorage storage = downloadTask.storage;
                String str = LogTags.TAG;
                Intrinsics.checkNotNullParameter(storage, "storage");
                // The cast requires SharedPrefsTaskStorage; any other TaskStorage implementation
                // throws ClassCastException here.
                SharedPrefsTaskStorage sharedPrefsTaskStorage = (SharedPrefsTaskStorage) storage;
                sharedPrefsTaskStorage.ensureLoaded(record);
                // An empty url, file name or directory is reported through logError before the
                // deletes below.
                if (record.url.length() == 0 || record.fileName.length() == 0 || record.directory.length() == 0) {
                    GenderMapper.logError("Task file not found");
                }
                // The target file and its part and meta companions are deleted; File.delete
                // returns false without throwing when a file is absent.
                File file = new File(record.directory, record.fileName);
                FavoritesUpdater.getPartFile(file).delete();
                FavoritesUpdater.getMetaFile(file).delete();
                file.delete();
                synchronized (sharedPrefsTaskStorage) {
                    synchronized (sharedPrefsTaskStorage) {
                        TaskCache.entries.remove(record);
                    }
                    // The persisted entry key is the decimal hash of the record id: an id hashing
                    // to 42 gives the key "42". apply commits the edit in the background.
                    String key = String.valueOf(record.id.hashCode());
                    ((SharedPreferences) SharedPrefsTaskStorage.preferences$delegate.getValue()).edit().remove(key).apply();
                }
                downloadTask.getFirstHolder().clear();
                downloadTask.getSecondHolder().clear();
                downloadTask.getThirdHolder().clear();
                TaskRecord currentRecord = downloadTask.record;
                ((NotificationManager) NotificationHolder.notificationManager$delegate.getValue()).cancel(currentRecord.id.hashCode());
                return Unit.INSTANCE;
            case 1:
                // Scheduling again goes through the slot check, so the task may be queued instead
                // of started.
                this.task.limiter.schedule(this.task);
                return Unit.INSTANCE;
            case 2:
                DownloadTask downloadTask2 = this.task;
                downloadTask2.limiter.pendingTasks.remove(downloadTask2);
                downloadTask2.cleanup();
                return Unit.INSTANCE;
            case 3:
                return new TaskStateHolder(this.task.record, null, null, null, 14);
            default:
                // Passes the string "Notification" and a CleanupStep built with code 2 around this
                // action.
                return new TaskStateHolder(this.task.record, null, "Notification", new CleanupStep(2, this), 2);
        }
    }
}
