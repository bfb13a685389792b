/*
 * Records the uptime in milliseconds of the first start mark; later calls leave it unchanged.
 */
package manager;

import android.os.SystemClock;

public final class UptimeRecorder {
    public long startTime;

    public final synchronized void markStart(long avoid) {
        // Zero means unset, and the argument is never read.
        if (this.startTime == 0L) {
            this.startTime = SystemClock.uptimeMillis();
        }
    }
}
