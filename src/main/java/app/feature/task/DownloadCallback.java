/*
 * Kotlin callback for one download task's Boolean outcome: success removes the task from the
 * holder's pending tasks, failure passes it back to scheduleTask.
 */
package app.feature.task;

import com.liulishuo.okdownload.DownloadTask;

import kotlin.jvm.functions.Function1;

public final class DownloadCallback implements Function1 {
    public final AppHolder manager;
    public final DownloadTask task;

    public DownloadCallback(AppHolder taskManager, DownloadTask downloadTask) {
        this.manager = taskManager;
        this.task = downloadTask;
    }

    @Override
    public final Object invoke(Object obj) {

        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean success = (Boolean) obj;

        DownloadTask task = this.task;

        AppHolder manager = this.manager;

        if (success) {
            manager.pendingTasks.remove(task);
        } else {
            manager.scheduleTask(task);
        }

        return null;
    }
}
