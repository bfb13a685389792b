package app.engine.coroutine;

import app.logging.RankPagerAdapter;

public final class DebugLog {
    /**
     * Static and settable from anywhere; log does nothing while this is null.
     */
    public static RankPagerAdapter logger;

    // Logs at priority 6 only once a logger has been set.
    public static void log(String text, String threadName) {
        if (logger != null) {
            RankPagerAdapter.initView(6, text, threadName);
        }
    }
}
