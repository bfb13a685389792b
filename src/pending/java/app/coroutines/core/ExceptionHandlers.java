/*
 * Reports an unhandled coroutine failure to each handler in ExceptionHandlerRegistry.handlers,
 * then to the current thread's uncaught-exception handler. A handler that throws does not stop the
 * loop, because its failure is reported to the thread handler at once and the remaining handlers
 * still run.
 */
package app.coroutines.core;

import androidx.annotation.NonNull;
import context.CoroutineContext;
import coroutines.CoroutineExceptionHandler;
import errors.Throwables;

public final class ExceptionHandlers {

    public static final void handleCoroutineException(@NonNull Throwable th, @NonNull CoroutineContext coroutineContext) {
        for (CoroutineExceptionHandler coroutineExceptionHandler : ExceptionHandlerRegistry.handlers) {
            try {
                coroutineExceptionHandler.handleException(th, coroutineContext);
            } catch (Throwable th2) {
                Throwable th3 = th;
                // A rethrown th is reported unchanged; any other failure is wrapped with th
                // attached as suppressed, so both stay visible.
                if (th3 != th2) {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    Throwables.addSuppressed(runtimeException, th);
                    th3 = runtimeException;
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th3);
            }
        }
        try {
            Throwable ex = th;
            // Attaches the context as a suppressed ContextHolder; a failure here is swallowed so
            // the final report below still happens.
            Throwables.addSuppressed(ex, new ContextHolder(coroutineContext));
        } catch (Throwable ignore) {
        }
        Thread currentThreadDup = Thread.currentThread();
        currentThreadDup.getUncaughtExceptionHandler().uncaughtException(currentThreadDup, th);
    }
}
