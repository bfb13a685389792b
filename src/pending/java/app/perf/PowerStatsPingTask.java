/*
 * Captures a push service, a timestamp and a forced flag when built, and on run passes all three
 * unchanged to PagLoadMarker.callback.
 */
package app.perf;

import app.log.SdkLogger;

import com.xiaomi.push.service.XMPushService;

public final class PowerStatsPingTask implements Runnable {
    public final boolean forced;
    public final XMPushService pushService;
    public final long timestamp;

    public PowerStatsPingTask(XMPushService service, long ts, boolean forced) {
        this.pushService = service;
        this.timestamp = ts;
        this.forced = forced;
    }

    @Override
    public final void run() {
        try {
            PagLoadMarker.callback(this.pushService, this.timestamp, this.forced);
        } catch (Exception e) {
            SdkLogger.error("PowerStatsSP onPing exception: " + e.getMessage());
        }
    }
}
