/*
 * Turns the gap between a timestamp and TimeManager's current time into a zero-padded
 * minutes:seconds string.
 */
package app.rocket.ranking;

import android.annotation.SuppressLint;

import java.util.Arrays;

import androidx.annotation.NonNull;

import app.time.TimeManager;

public final class RocketTimeFormatter {
    /**
     * 格式化时间（`mm:ss`）
     */
    @SuppressLint({"DefaultLocale"})
    @NonNull
    public static final String formatCountdown(long timestamp) {
        TimeManager timeManager = TimeManager.INSTANCE;
        // 与当前时间相差的秒数
        long nextInMillis = timestamp - TimeManager.getTime();
        // abs makes past and future gaps format alike, and minutes are uncapped: 3,725,000 ms
        // gives 3725 s, so 62 min 5 s prints 62:05.
        long seconds = Math.abs(nextInMillis) / 1000;
        // 分
        long minutes = seconds / 60;
        // 秒
        seconds %= 60;
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
