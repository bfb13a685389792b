/*
 * Turns push-service events and commands into background stats tasks. Each path first asks
 * PushStatsGate whether logging is allowed for the service. If it is, the current time and Wi-Fi
 * state are captured and a task is scheduled with no delay on the service's PushManager2 handler.
 */
package app.perf;

import com.xiaomi.push.service.XMPushService;
import app.action2.ViewFlagBinder;
import app.lantaren.dialog.RoomClickListener;
import app.pool13.CounterCard;

public final class DensityUtils implements ViewFlagBinder, CommandListener {
    /**
     * Must be assigned before any callback arrives, because every path passes it to the gate, the
     * network check and the handler.
     */
    public XMPushService xmPushService;

    @Override
    public final void onPushEvent(PushEvent event) {
        // The field is read once, so one call uses the same service throughout.
        XMPushService xmPushService2 = this.xmPushService;
        if (!PushStatsGate.logLong(xmPushService2)) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean isWifiConnected = NetworkUtils.isWifiConnected(xmPushService2);
        PushManager2.getHandler(xmPushService2).schedule(new CounterCard(xmPushService2, currentTimeMillis, isWifiConnected), 0);
    }

    @Override
    public final void onCommand(PushCommand command) {
        XMPushService xmPushService2 = this.xmPushService;
        if (command != null) {
            RoomClickListener request = command.payload;
            // Only a type-0 command whose command string is exactly "PING" schedules the ping
            // task.
            if (request.type == 0) {
                if ("PING".equals(request.command)) {
                    if (!PushStatsGate.logLong(xmPushService2)) {
                        return;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean isWifiConnected = NetworkUtils.isWifiConnected(xmPushService2);
                    PushManager2.getHandler(xmPushService2).schedule(new PowerStatsPingTask(xmPushService2, currentTimeMillis, isWifiConnected), 0);
                    return;
                }
            }
        }
        // A null command, or any command that is not a type-0 PING, falls through and schedules
        // the same CounterCard task as a push event.
        if (PushStatsGate.logLong(xmPushService2)) {
            long currentTimeMillis2 = System.currentTimeMillis();
            boolean isWifiConnected2 = NetworkUtils.isWifiConnected(xmPushService2);
            PushManager2.getHandler(xmPushService2).schedule(new CounterCard(xmPushService2, currentTimeMillis2, isWifiConnected2), 0);
        }
    }
}
