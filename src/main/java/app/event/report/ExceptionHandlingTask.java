/*
 * Runnable base that calls doWork and passes any Exception to onException, which prints the stack
 * trace unless a subclass overrides it. Errors are not caught.
 */
package app.event.report;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

@Keep
public abstract class ExceptionHandlingTask implements Runnable {
    public abstract void doWork();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            onException(e);
        }
    }

    public void onException(@NonNull Exception exc) {
        exc.printStackTrace();
    }
}
