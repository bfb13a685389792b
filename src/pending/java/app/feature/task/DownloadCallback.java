package app.feature.task;

import com.liulishuo.okdownload.DownloadTask;

import kotlin.jvm.functions.Function1;
import com.android.service.ims.TaskManager;

public final class DownloadCallback implements Function1 {
    public final TaskManager manager;
    public final DownloadTask task;

    public DownloadCallback(TaskManager taskManager, DownloadTask downloadTask) {
        this.manager = taskManager;
        this.task = downloadTask;
    }

    @Override
    public final Object invoke(Object obj) {

        // Unboxing throws if the result is null.
        boolean success = (Boolean) obj;

        DownloadTask task = this.task;

        TaskManager manager = this.manager;

        // On success the task leaves the manager's list. Otherwise it is passed back through add.
        if (success) {
            manager.tasks.remove(task);
        } else {
            manager.add(task);
        }

        return null;
    }
}
