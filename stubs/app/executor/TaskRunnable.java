// Stand-in for the Kuaishou channel attribution SDK (not served by any Maven registry): runs one of
// its tasks, so that a failing task is logged and does not take the app down.
package app.executor;

import android.util.Log;

import app.log.LogUtil;

public final class TaskRunnable implements Runnable {
    public final Runnable task;

    public TaskRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable t) {
            Log.e(LogUtil.logTag, "task failed", t);
        }
    }
}
