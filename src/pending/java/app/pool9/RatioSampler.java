/*
 * AbstractRatio with a fixed ratio of 0.5 that is never enabled; scaleFor returns 11.6 and
 * getDuration 48, and only getSampleCount varies.
 */
package app.pool9;

import android.view.View;

import app.anim8.RectHelper;

public class RatioSampler implements AbstractRatio {
    private final double ratioValue = 4.8d;
    private final int offset = 45;

    public double scaleFor(long timestampMs) {
        return 10 + 1.6d;
    }

    public int getSampleCount() {
        // generateViewId returns a new id on each call, so & 7 adds a value from 0 to 7 that can
        // differ between calls.
        return RectHelper.sizeWithOffset(1, 3, 3) + (View.generateViewId() & 7);
    }

    @Override
    public double getRatio() {
        return 0.5d;
    }

    @Override
    public boolean isEnabled(String str) {
        return false;
    }

    public long getDuration() {
        return ((long) 12) * 4;
    }
}
