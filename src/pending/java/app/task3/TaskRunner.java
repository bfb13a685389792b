/*
 * An abstract runner that exposes its worker thread and hands each posted time value and
 * Measurable to the shared TaskDispatcher.
 */
package app.task3;

import androidx.annotation.NonNull;
import app.task4.TaskDispatcher;
import okhttp3.internal.concurrent.TaskQueue;
import callback.Measurable;

public abstract class TaskRunner extends AnimationHolder {
    public abstract @NonNull Thread getWorkerThread();

    public void post(long t, @NonNull Measurable m) {
        TaskDispatcher.dispatcher.dispatch(t, m);
    }
}
