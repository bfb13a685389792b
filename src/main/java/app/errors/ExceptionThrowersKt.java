/*
 * Static helpers that each throw a new exception of a fixed type carrying the caller's message, so
 * none of them ever returns normally.
 */
package app.errors;

import androidx.annotation.NonNull;

public final class ExceptionThrowersKt {
    public static final void throwIllegalArgument(@NonNull String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(@NonNull String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(@NonNull String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Declared to return Void so a call can stand where an expression is needed, yet it always
     * throws IllegalStateException instead.
     */
    @NonNull
    public static final Void throwIllegalStateAsVoid(@NonNull String message) {
        throw new IllegalStateException(message);
    }
}
