package concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Runs a task off the main thread and hands its result, or what it threw, to a callback on the
 * main thread. A null callback drops that outcome.
 */
public final class TaskExecutor {
    private static final Executor DEFAULT = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public static Executor getDefault() {
        return DEFAULT;
    }

    public static <T> void exec(Executor executor, Callable<T> task, Function1<? super T, ?> success,
                                Function1<? super Throwable, ?> error) {
        executor.execute(() -> {
            try {
                T result = task.call();
                if (success != null) {
                    MAIN.post(() -> success.invoke(result));
                }
            } catch (Throwable t) {
                if (error != null) {
                    MAIN.post(() -> error.invoke(t));
                }
            }
        });
    }
}
