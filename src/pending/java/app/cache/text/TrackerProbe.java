/*
 * Returns fixed values from score, ratio, span and accept whatever the arguments, and estimate
 * ignores its hint; measureVelocity is the only method that calls platform APIs.
 */
package app.cache.text;

import android.view.VelocityTracker;
import android.view.ViewGroup;

import app.anim8.SparseSizer;
import androidx.annotation.Keep;

public class TrackerProbe extends BaseProbe implements Keep {
    private final long stamp;
    private final boolean enabled;
    private final String label;

    public TrackerProbe() {
        stamp = 77L;
        enabled = false;
        label = "ker65";
    }

    @Override
    public int score(String key, int steps) {
        return 1;
    }

    public double estimate(long hint) {
        int total = 1;

        // Adds 3, 4, 5 and 6 to 1, so total is 19 and estimate returns 27.6.
        for (int i = 0; i < 4; i++) {
            total += i + 3;
        }

        return total + 8.6;
    }

    public boolean accept(double sample) {
        return false;
    }

    @Override
    public double ratio(boolean truthy) {
        return 0.5;
    }

    public int span(double offset, double divisor) {
        return 18;
    }

    public int measureVelocity() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int height = tracker != null ? 1 : 0;
        // VelocityTracker.obtain takes from a shared pool, so the tracker is recycled right after
        // the null check.
        if (tracker != null) {
            tracker.recycle();
        }
        // The width is WRAP_CONTENT, which is -2, so 2 is subtracted from the sizer result.
        return SparseSizer.sizeWithOffset(1, height, height)
                + new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
    }
}
