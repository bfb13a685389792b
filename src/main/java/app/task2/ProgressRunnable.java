/*
 * Carries a task's progress messages to the main thread and shows the first one through the task's
 * dialog.
 */
package app.task2;

public final class ProgressRunnable implements Runnable {
    public final FunctionTask task;
    public final String[] args;

    public ProgressRunnable(FunctionTask task, String[] args) {
        this.task = task;
        this.args = args;
    }

    @Override
    public final void run() {
        task.worker.initView(args[0]);
    }
}
