/*
 * Starts a service as foreground; it must then call startForeground promptly.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static void launchForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
