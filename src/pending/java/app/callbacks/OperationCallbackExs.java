/*
 * Runs extended operation callbacks on the main thread through the executor factory's main-thread
 * runner. Error variants pass the extra object through unchanged, and one of them takes an int
 * code that is converted inside the posted task.
 */
package app.callbacks;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;

import runnables.CallbackRunnable;

public final class OperationCallbackExs {
    public static void dispatchOperation(IRongCoreCallback.OperationCallbackEx callBack) {
        // The constructor argument 2 goes to CallbackRunnable as given, and the runnable decides
        // what to call on the callback.
        Runnable callbackRunnable = new CallbackRunnable(2, callBack);
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }
    
    public static void notifyErrorByCode(IRongCoreCallback.OperationCallbackEx operationCallbackEx, int code, Object extra) {
        // The code is converted when the task runs on the main thread.
        Runnable callbackRunnable = () -> operationCallbackEx.onError(IRongCoreEnum.CoreErrorCode.valueOf(code), extra);
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }
    
    public static void notifyError(IRongCoreCallback.OperationCallbackEx operationCallbackEx, IRongCoreEnum.CoreErrorCode code, Object extra) {
        Runnable callbackRunnable = () -> operationCallbackEx.onError(code, extra);
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }
}
