/*
 * Abstract cancellation exception that never captures a stack trace, because fillInStackTrace is
 * overridden.
 */
package app.errors;

import java.util.concurrent.CancellationException;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public abstract class LightCancellationException extends CancellationException {
    public LightCancellationException(String message) {
        super(message);
    }

    @Override
    @NonNull
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StackTraceDefaults.emptyStackTrace);
        return this;
    }
}
