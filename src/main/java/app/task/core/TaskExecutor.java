package app.task.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.common.holder.ApiException;
import app.error.ExceptionWrapper;
import app.function.network.request.callback.RequestCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs local work, such as database queries or file moves, off the main thread; the result goes
 * back on the main thread.
 */
public final class TaskExecutor {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public static Executor getExecutor() {
        return executor;
    }

    /**
     * Runs task on the given executor; onSuccess gets its result, onError (when set) what it threw.
     */
    public static void run(Executor on, Function0 task, Function1 onSuccess, Function1 onError) {
        on.execute(() -> {
            Object result;
            try {
                result = task.invoke();
            } catch (Throwable t) {
                if (onError != null) {
                    mainHandler.post(() -> onError.invoke(t));
                }
                return;
            }
            if (onSuccess != null) {
                mainHandler.post(() -> onSuccess.invoke(result));
            }
        });
    }

    /**
     * Runs task in the background and answers through the request callback, an ApiException for a
     * failure.
     */
    public static void execute(Function0 task, RequestCallback callback) {
        executor.execute(() -> {
            Object result;
            try {
                result = task.invoke();
            } catch (Throwable t) {
                ApiException error = t instanceof ApiException ? (ApiException) t : ExceptionWrapper.toApiException(t);
                mainHandler.post(() -> callback.onError(error));
                return;
            }
            mainHandler.post(() -> callback.onSuccess(result));
        });
    }
}
