/*
 * Drives a heartbeat from Android's CountDownTimer: each tick reports a heartbeat to the owning
 * reporter under this timer's label, and finishing cancels the beat. The reporter's shared
 * beatCount numbers successive ticks.
 */
package com.ss.android.melrevan.utils;

import android.os.CountDownTimer;

public final class CountdownTimer extends CountDownTimer {
    public final String label;
    public final HeartBeatReporter owner;

    public CountdownTimer(HeartBeatReporter heartBeatReporter, String label, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = heartBeatReporter;
        this.label = label;
    }

    @Override
    public final void onFinish() {
        // When the countdown runs out, the beat is cancelled with the fixed reason
        // "COUNTDOWN_CANCEL" and no extra data.
        this.owner.cancelBeat("COUNTDOWN_CANCEL", null);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        HeartBeatReporter heartBeatReporter = this.owner;
        // The post-increment passes the count before bumping it, so the first tick reports 0, the
        // next 1, and so on.
        HeartBeatReporter.reportHeartBeat$default(heartBeatReporter, this.label, Integer.valueOf(heartBeatReporter.beatCount++), null, 4);
    }
}
