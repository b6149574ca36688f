package tasks;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes pending tasks: one already done, or one that runs a callable on an executor. */
public final class TaskRunner {
    private TaskRunner() {}

    public static PendingTask completed(Object result) {
        return new PendingTask(Tasks.forResult(result));
    }

    @SuppressWarnings("unchecked")
    public static PendingTask submit(Callable callable, Executor executor) {
        return new PendingTask(Tasks.call(executor, (Callable<Object>) callable));
    }
}
