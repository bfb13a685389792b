/*
 * Reports one slot and a 0.5 scale, and measures a width from a velocity tracker probe, default
 * display metrics and a linear scale.
 */
package app.pool4;

import android.util.DisplayMetrics;
import android.view.VelocityTracker;
import android.view.ViewGroup;
import app.anim8.PoolLinearMath;

public class VelocityPoolTracker extends AnimationHolder implements Scalable {

    private final double scale = 6.6;
    private final long window = 52;

    @Override
    public int getSlots() {
        return 1;
    }

    @Override
    public double scale() {
        return 0.5;
    }

    public int clampIndex(double r) {
        return 1;
    }

    public int measureWidth() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int base;
        if (tracker != null) {
            // Recycling returns the tracker to the pool; here it only chooses base 13 over 12.
            tracker.recycle();
            base = 13;
        } else {
            base = 12;
        }

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(36, 28);
        params.leftMargin = 1;

        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        int score = 1 + (int) PoolLinearMath.linearScale(0.5f, 8f);
        // A fresh DisplayMetrics has width 0, so it counts as 1.
        return base + (width == 0 ? 1 : width) + score;
    }

}
