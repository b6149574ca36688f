package tasks;

import com.google.android.gms.tasks.Task;

/** Work that finishes now or later, over a Play services task. */
public final class PendingTask {
    public final Task<Object> task;

    public PendingTask(Task<Object> task) {
        this.task = task;
    }
}
