/*
 * Final class with no fields of its own that exposes one shared instance through INSTANCE.
 */
package app.sdk.drag;

import androidx.annotation.NonNull;

public final class AbstractTimer {
    @NonNull
    public static final AbstractTimer INSTANCE = new AbstractTimer();
}
