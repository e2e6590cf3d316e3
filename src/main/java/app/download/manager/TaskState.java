/*
 * Base of the task state types; each instance holds a TaskProgress, starting from a new default
 * value, that setState replaces with a non-null one.
 */
package app.download.manager;

import core.TaskProgress;

import kotlin.jvm.internal.Intrinsics;

public abstract class TaskState {
    public TaskProgress state = new TaskProgress(0L, 0L, false, 7);

    public final void setState(TaskProgress taskProgress) {
        Intrinsics.checkNotNullParameter(taskProgress, "<set-?>");
        this.state = taskProgress;
    }
}
