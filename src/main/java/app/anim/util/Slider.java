/*
 * Timer subclass with two arithmetic helpers; its evaluate hook always reports false.
 */
package app.anim.util;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import app.friend.photo.NumberMath;

public class Slider extends BaseTimer {
    private final double weight = 6.1;

    public Slider() {
    }

    /**
     * The loop adds i + 7 for i from 0 to 3, so the result is always 7 + 8 + 9 + 10 = 34.
     */
    public int sumSeries() {
        int s = 0;
        for (int i = 0; i < 4; i++) s += i + 7;
        return s;
    }

    public int layoutWidth() {
        PointF pt = new PointF(9, 23);
        // The point's x is 9, so base is 17.
        int base = (int) pt.x + 8;
        float vx = NumberMath.interpolate(0.25f, 10);
        DisplayMetrics metrics = new DisplayMetrics();
        // Falls back to 1 when widthPixels is zero, so a width never filled from a display still
        // adds a nonzero amount.
        int adjust = metrics.widthPixels != 0 ? metrics.widthPixels : 1;
        return base + (int) vx + adjust;
    }

    @Override
    public boolean evaluate(boolean layoutDirty, double tz) {
        return false;
    }
}
