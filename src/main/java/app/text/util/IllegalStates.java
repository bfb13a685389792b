/*
 * Holds one helper method that always throws IllegalStateException carrying the given message.
 */
package app.text.util;

import androidx.annotation.NonNull;

public final class IllegalStates {
    public static final void populateFirst(@NonNull String string) {
        throw new IllegalStateException(string);
    }
}
