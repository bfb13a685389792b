package util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs work on the main thread after a delay.
 */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void postDelayed(Function0<?> block, long delayMillis) {
        MAIN.postDelayed(block::invoke, delayMillis);
    }
}
