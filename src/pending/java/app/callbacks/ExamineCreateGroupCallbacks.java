package app.callbacks;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;

import java.util.List;

/**
 * Posts the outcome of an examined group creation to its callback on the main thread. The integer
 * code is converted to a core error code when the posted task runs.
 */
public final class ExamineCreateGroupCallbacks {
    public static void notifySuccess(IRongCoreCallback.ExamineCreateGroupCallback callback, int code) {
        Runnable callbackRunnable = () -> callback.onSuccess(IRongCoreEnum.CoreErrorCode.valueOf(code));
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }

    public static void notifyError(IRongCoreCallback.ExamineCreateGroupCallback callback, int code, List list) {
        // The raw list reaches onError as given, beside the converted code.
        Runnable callbackRunnable = () -> callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(code), list);
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }
}
