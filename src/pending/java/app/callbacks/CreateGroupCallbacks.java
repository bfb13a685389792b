/*
 * Delivers the results of group creation to a callback on the main thread through the executor
 * factory's main-thread runner. Integer codes are turned into core error codes inside the posted
 * task, and the conversation string is passed along with each error.
 */
package app.callbacks;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;

public final class CreateGroupCallbacks {
    public static void notifySuccess(IRongCoreCallback.CreateGroupCallback callback, int code) {
        // The int is converted when the task runs, not when it is posted.
        Runnable callbackRunnable = () -> callback.onSuccess(IRongCoreEnum.CoreErrorCode.valueOf(code));
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }

    public static void notifyErrorByCode(IRongCoreCallback.CreateGroupCallback callback, int code, String conversation) {
        Runnable callbackRunnable = () -> callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(code), conversation);
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }

    public static void notifyError(IRongCoreCallback.CreateGroupCallback callback, IRongCoreEnum.CoreErrorCode code, String conversation) {
        // The enum code is already converted, so it reaches onError unchanged.
        Runnable callbackRunnable = () -> callback.onError(code, conversation);
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }
}
