/*
 * Contract for building a notification from a task record and state, and for refreshing it.
 */
package app.download.manager;

import android.app.Notification;

import task.TaskRecord;

public interface NotificationFactory {
    Notification buildNotification(TaskRecord taskRecord, TaskState taskState);

    void updateNotification(TaskRecord taskRecord);
}
