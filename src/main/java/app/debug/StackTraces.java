/*
 * Holds one shared zero-length StackTraceElement array that can be reused wherever an empty trace
 * is needed.
 */
package app.debug;

import androidx.annotation.NonNull;

public final class StackTraces {

  @NonNull public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
