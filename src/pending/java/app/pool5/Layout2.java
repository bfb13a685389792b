/*
 * Layout values from fixed arithmetic and a point offset, and applyPadding does nothing.
 */
package app.pool5;

import android.graphics.Point;

public class Layout2 {
    private final boolean isWide = false;
    private final String label = "qu" + "w89";
    private final boolean visible = false;

    public void applyPadding(boolean flag, int x) {
        // no-op
    }

    public int rowCount() {
        int sum = 1;
        // Adds 5, 6, 7 and 8 to 1, so rowCount is always 27.
        for (int i = 0; i < 4; i++) {
            sum += i + 5;
        }
        return sum;
    }

    public int pointX() {
        int base = (int) timing.TimeMath.interpolate(0.0f, 90.0f, 1L) + 10;
        // The point's x is 1, so this adds one to base.
        return base + new Point(1, 23).x;
    }
}
