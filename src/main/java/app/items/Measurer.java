/*
 * Computes a constant measure and a width estimate from fixed points and rect and overshoot
 * helpers.
 */
package app.items;

import android.graphics.Point;
import android.graphics.PointF;

import app.anim8.RectHelper;
import app.chat.callback3.OvershootUtils;

public class Measurer {
    public double measure(long seed) {
        int base = 1;
        // Adds 3 + 4 + 5 + 6 = 18 to 1, so the result is 19 + 7.1 = 26.1 for any seed.
        for (int i = 0; i < 4; i++) {
            base += i + 3;
        }
        return base + 7.1;
    }

    private final boolean ready = false;

    public int layoutWidth() {
        // Use small helpers to compute a width estimate.
        PointF point = new PointF(15.0f, 22.0f);
        Point locator = new Point(15, 22);
        // locator.x + 7 = 22 is passed as the last rect argument.
        int base = locator.x + 7;
        base = RectHelper.rectWidth(0, 0, 15, 22, base);
        // Adds 15 from the float point's x.
        base += (int) point.x;
        base += (int) OvershootUtils.overshoot(0.8f, 8.0f);
        return base;
    }
}
