package ui;

import android.os.SystemClock;
import android.view.View;

/**
 * Click helpers for views: listeners that ignore a second tap arriving too soon after the first.
 */
public final class ClickUtils {
    public static final long DEFAULT_INTERVAL_MS = 500L;

    private ClickUtils() {
    }

    /** Forwards a click only when at least interval ms passed since the last forwarded one. */
    public static void setThrottledClickListener(View view, View.OnClickListener listener, long interval) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < interval) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
    }

    public static void setDebouncedClickListener(View view, View.OnClickListener listener) {
        setThrottledClickListener(view, listener, DEFAULT_INTERVAL_MS);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setDebouncedClickListener(view, listener);
    }

    public static void applyScaleX(View view, float scale) {
        view.setScaleX(scale);
    }

    public static void applyScaleY(View view, float scale) {
        view.setScaleY(scale);
    }
}
