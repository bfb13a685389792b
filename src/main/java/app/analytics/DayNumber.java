/*
 * Shifts epoch milliseconds by eight hours and floor-divides by a day, so timestamp 57,600,000
 * gives day 1 and 57,599,999 gives day 0.
 */
package app.analytics;

import androidx.annotation.Keep;

/**
 * 以 UTC+8 计算某时间点的本地天数。
 */
@Keep
public final class DayNumber {

    private static final long EIGHT_HOURS_MS = 28_800_000L;

    public static int toDayIndex(long timestamp) {
        return (int) Math.floorDiv(timestamp + EIGHT_HOURS_MS, 86_400_000L);
    }
}
