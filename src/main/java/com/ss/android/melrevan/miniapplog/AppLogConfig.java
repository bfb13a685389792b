/*
 * Settings passed through AppLogManager.init to EventSink; flushCount defaults to 0.
 */
package com.ss.android.melrevan.miniapplog;

public final class AppLogConfig {

    public int flushCount;

    public AppLogConfig() {
    }
}
