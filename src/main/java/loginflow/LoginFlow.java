package loginflow;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.common.functional.NoArgFunction;
import app.common.functional.OneArgFunction;
import app.common.holder.ApiException;
import app.error.ExceptionWrapper;

/**
 * Runs a login step off the main thread and hands its result, or the ApiException it failed
 * with, to the given handlers on the main thread.
 */
public final class LoginFlow {
    private static final LoginFlow instance = new LoginFlow();

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LoginFlow() {
    }

    public static LoginFlow getInstance() {
        return instance;
    }

    public static void start(LoginFlow flow, NoArgFunction task, OneArgFunction onSuccess, OneArgFunction onError) {
        flow.executor.execute(() -> {
            Object result;
            try {
                result = task.invoke();
            } catch (Throwable t) {
                ApiException error = t instanceof ApiException ? (ApiException) t : ExceptionWrapper.toApiException(t);
                flow.mainHandler.post(() -> onError.invoke(error));
                return;
            }
            flow.mainHandler.post(() -> onSuccess.invoke(result));
        });
    }
}
