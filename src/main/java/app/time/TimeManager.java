package app.time;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.feature.utils2.Logger;

import androidx.annotation.Keep;

@Keep
public final class TimeManager {

    // Wall-clock base, refreshed whenever the local time is taken
    public static long localBaseMillis = System.currentTimeMillis();

    // Elapsed-realtime base; 0 means the local clock is used
    public static long remoteBaseElapsed = 0;

    @NonNull
    public static final TimeManager INSTANCE = new TimeManager();

    private static final int LOCAL_TIME = 1;
    public static int timeType = 1;

    /**
     * With remoteBaseElapsed at 0 this returns fresh wall-clock time. Otherwise it returns
     * localBaseMillis + elapsedRealtime - remoteBaseElapsed. For example, base 1000, realtime 5000
     * and remote base 3000 give 3000.
     */
    public static long getTime() {
        long mMilliseconds = remoteBaseElapsed;
        long ensureMilliseconds = 0L;
        if (mMilliseconds == 0L) {
            timeType = LOCAL_TIME;
            localBaseMillis = System.currentTimeMillis();
            Logger.info("TimeManager", "getLocalTime localMilliseconds:" + localBaseMillis);
            ensureMilliseconds = localBaseMillis;
            remoteBaseElapsed = 0L;
        } else {
            // Advance the stored base by the realtime elapsed since it was set
            mMilliseconds = localBaseMillis;
            mMilliseconds += SystemClock.elapsedRealtime();
            mMilliseconds -= remoteBaseElapsed;
            ensureMilliseconds = mMilliseconds;
        }
        // Any timeType other than 1 is logged as REMOTE_TIME.
        Logger.info("TimeManager", "mTimeType:" +
                (timeType == LOCAL_TIME ? "LOCAL_TIME" : "REMOTE_TIME") +
                "\tensureMilliseconds:" +
                ensureMilliseconds
        );
        return ensureMilliseconds;
    }
}
