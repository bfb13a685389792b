/*
 * Receives the result of an anti-cheat device token request and records a timed event for it,
 * using the start time given at construction. On code 200 the token is uploaded through
 * DeviceHelper. Any other code saves a failure event and schedules a retry on DeviceHelper's
 * handler.
 */
package app.login;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.result.AntiCheatResult;

public final class AbstractLabel implements GetTokenCallback {
    public final long startTime;

    public AbstractLabel(long startTime, String str) {
        this.startTime = startTime;
    }

    @Override
    public final void onResult(AntiCheatResult antiCheatResult) {
        long j = this.startTime;
        AntiCheatResult antiCheatResult2 = antiCheatResult;
        // Elapsed milliseconds since construction: a start of 1000 and a callback at 1450 record
        // 450 in the event.
        long currentTimeMillis = System.currentTimeMillis() - j;
        int state = DeviceHelper.count;
        if (antiCheatResult2.code == 200) {
            DeviceHelper.uploadDeviceToken(antiCheatResult2.token);
            // The second payload field is 1 for success and 2 for failure, and the third is the
            // raw result code.
            EventReporter.instance.saveEvent(new EventPayload("获取网易设备指纹", String.valueOf(1), String.valueOf(antiCheatResult2.code), String.valueOf(currentTimeMillis)));
            return;
        }
        EventReporter.instance.saveEvent(new EventPayload("获取网易设备指纹", String.valueOf(2), String.valueOf(antiCheatResult2.code), String.valueOf(currentTimeMillis)));
        // On failure the flag is cleared and RetryInitRunnable is posted one second later.
        DeviceHelper.isCallComplete = false;
        DeviceHelper.defaultConfig.postDelayed(new RetryInitRunnable(), 1000);
    }
}
