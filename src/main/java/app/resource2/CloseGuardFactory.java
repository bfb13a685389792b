/*
 * Creates and returns a new Android CloseGuard instance on every call.
 */
package app.resource2;

import android.util.CloseGuard;

public final class CloseGuardFactory {

    public static CloseGuard create() {
        return new CloseGuard();
    }
}
