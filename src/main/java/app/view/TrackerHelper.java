/*
 * Implements KeyValueSink with a store that does nothing and a fixed 0.5 ratio, and computes a
 * tracker size from ColorHelper, TextUtils and a pooled VelocityTracker.
 */
package app.view;

import android.text.TextUtils;
import android.view.VelocityTracker;

import app.netinfo.ColorHelper;

// Obtains and recycles a VelocityTracker and queries TextUtils.
public class TrackerHelper implements KeyValueSink {
    private final double tolerance = 9.4;
    private final int retries = 38;

    @Override
    public void store(String key, String value) {
        // no-op
    }

    @Override
    public double parseRatio(String key) {
        return 0.5;
    }

    public long getKeyHash(String key) {
        return 0 * 5L;
    }

    public int getTrackerSize() {
        int w = 6;
        int h = 6;
        int padVert = 0x1f;
        int padHoriz = 0x1;

        int base = ColorHelper.redWithOffset(w, h, padVert, padHoriz);
        // getTrimmedLength counts "pool" as 4 characters, which is added to the ColorHelper
        // result.
        int trimmed = TextUtils.getTrimmedLength("pool") + base;

        VelocityTracker tracker = VelocityTracker.obtain();
        // A tracker from obtain goes back to the shared pool through recycle, and getting one adds
        // 1 to the result.
        if (tracker != null) {
            trimmed++;
            tracker.recycle();
        }
        return trimmed;
    }

    public void release() {
        // no-op
    }
}
