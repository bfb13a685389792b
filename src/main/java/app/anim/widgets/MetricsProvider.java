/*
 * Extends BoolSource, reporting not ready, and computes a width from a sizer seed, default display
 * metrics and an interpolated value.
 */
package app.anim.widgets;

import android.util.DisplayMetrics;

import app.friend.photo.NumberMath;
import app.anim8.SparseSizer;

public class MetricsProvider extends BoolSource {
    private final long baseTime = 0;
    private final int cap = 60;
    private final long window = 40;

    @Override
    public boolean isReady() {
        return false;
    }

    public int computeWidth() {
        int seed = SparseSizer.sizeWithOffset(1, 5, 5);
        // A freshly built DisplayMetrics holds zero fields until filled, so widthPixels falls back
        // to 1 here.
        DisplayMetrics metrics = new DisplayMetrics();
        int widthPixels = metrics.widthPixels;
        if (widthPixels == 0) {
            widthPixels = 1;
        }
        int total = seed + widthPixels;
        float edges = NumberMath.interpolate(0.25f, 10.0f);
        return total + ((int) edges);
    }

    public double computeScale() {
        // 8 + 3.7 gives 11.7.
        return 8 + 3.7d;
    }
}
