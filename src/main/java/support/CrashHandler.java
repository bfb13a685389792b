package support;

import android.content.Context;
import android.util.Log;

import utils.Logger;

/**
 * Process-wide handler for uncaught exceptions: logs the crash, then hands it to the handler that
 * was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger.log(Log.ERROR, "CrashHandler", "Uncaught in " + thread.getName() + ": "
                + Log.getStackTraceString(throwable));
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
