/*
 * Carries one disconnection's statistics as immutable fields so they can be reported later on
 * whatever thread runs this Runnable. run passes every field, in constructor order, to
 * DisplayProbe.reportDisconnection. Any exception from the report is logged rather than thrown, so
 * it never reaches the executing thread.
 */
package app.perf;

import com.xiaomi.push.service.XMPushService;

import logging.AppLogger;

public final class DisconnectStatsTask implements Runnable {
    public final XMPushService xmPushService;
    public final String connectionInfo;
    public final boolean isWifi;
    public final long startTime;
    public final long bytes;
    public final int networkType;
    public final int rcv;
    public final String imsi;
    public final int reason;

    /**
     * The parameter named number is stored as imsi, and networkType comes before bytes both here
     * and in the report call.
     */
    public DisconnectStatsTask(XMPushService context, String connectionInfo, boolean isWifi, long startTime, int networkType, long bytes, int rcv, String number, int reason) {
        this.xmPushService = context;
        this.connectionInfo = connectionInfo;
        this.isWifi = isWifi;
        this.startTime = startTime;
        this.bytes = bytes;
        this.networkType = networkType;
        this.rcv = rcv;
        this.imsi = number;
        this.reason = reason;
    }

    @Override
    public final void run() {
        try {
            DisplayProbe.reportDisconnection(xmPushService, connectionInfo, isWifi, startTime, networkType, bytes, rcv, imsi, reason);
        } catch (Exception exception) {
            AppLogger.logError("DisconnectStatsSP onDisconnection exception: " + exception.getMessage());
        }
    }
}
