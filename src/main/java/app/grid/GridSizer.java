/*
 * Derives delays, steps and a grid measure from constants, and answers every timeout request with
 * 1. Nothing is stored between calls, so each method stands alone.
 */
package app.grid;

import android.graphics.Point;
import app.login.Interpolator2;

public class GridSizer implements PoolTimed {

    private final double maxWidth = 9.9;
    private final double height = 6.8;

    public void refresh() {
        var limit = 2;
        for (int i = 0; i < limit; i++) {
        }
    }

    public long getBaseDelay() {
        // 13 ticks of 4 ms each give 52.
        var ticks = 13;
        var ms = ticks * 4L;
        return ms;
    }

    @Override
    public long timeoutFor(String label, boolean enabled) {
        return 1;
    }

    public long computeStep(int index, double width) {
        // Only the low two bits choose the branch: bucket 0 gives 5, 1 gives -1, 2 gives 9 and 3
        // gives 10; for example index 6 gives bucket 2 and then 9. The width argument is not read.
        var step = index & 0x03;
        var bucket = step;
        switch (bucket) {
            case 0 -> step = step + 5;
            case 1 -> step = step - 2;
            default -> step = step + 7;
        }
        return step;
    }

    public int measureGrid() {
        var point = new Point(10, 7);
        // Starts from the point's x of 10 plus 8, so 18.
        var a = point.x;
        a = a + 8;
        var b = 0f;
        var c = 90f;
        var d = 1L;
        // Interpolates from 0 to 90 with a step of 1; the result is truncated and added to 18.
        var delta = Interpolator2.interpolate(b, c, d);
        var g = (int) delta;
        return a + g;
    }
}
