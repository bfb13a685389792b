/*
 * Holds one shared zero-length stack trace array for exceptions to reuse.
 */
package app.errors;

import androidx.annotation.NonNull;

public final class StackTraceDefaults {
    @NonNull
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
