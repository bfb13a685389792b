/*
 * Delivers paged query results and errors to a page-result callback. postResult queues a
 * PageResultTask on the main Handler, and the error methods use the executor factory's main-thread
 * runner. notifySuccess instead calls onSuccess at once on the caller's thread.
 */
package app.callbacks;

import android.os.Handler;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.PagingQueryResult;

import paging.PageResultTask;

public final class PageResultCallbacks {
    public static void postResult(IRongCoreCallback.PageResultCallback pageResultCallback, PagingQueryResult result) {
        Handler handler = ExecutorFactory.getInstance().getMainHandler();
        // Handler.post queues the task even when the caller is already on the main thread.
        handler.post(new PageResultTask(1, pageResultCallback, result));
    }

    public static void notifyErrorByCode(IRongCoreCallback.PageResultCallback callBack, int errorCode) {
        // The int code becomes a core error code when the task runs.
        Runnable callbackRunnable = () -> callBack.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode));
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }

    public static void notifySuccess(IRongCoreCallback.PageResultCallback callBack, PagingQueryResult result) {
        callBack.onSuccess(result);
    }

    public static void notifyError(IRongCoreCallback.PageResultCallback callBack, IRongCoreEnum.CoreErrorCode errorCode) {
        Runnable callbackRunnable = () -> callBack.onError(errorCode);
        ExecutorFactory.runOnMainThreadSafety(callbackRunnable);
    }
}
