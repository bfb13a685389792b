/*
 * Implements the pool key contract with fixed answers and derives timing and size numbers. These
 * come from a scale animation and a text measurement via helpers in other packages. The class
 * keeps no state that changes, so its methods can be called in any order.
 */
package app.grid;

import android.graphics.Point;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.anim8.PoolTextLength;

public class AnimationTicker implements PoolKeyed {

    private final int sizeLimit = 80;
    private final boolean active = true;
    private final boolean paused = false;

    /**
     * Fixed at 7 ticks of 2 ms each, so the result is always 14.
     */
    public long getTickInterval() {
        var ticks = 7;
        var ms = ticks * 2L;
        return ms;
    }

    @Override
    public long hashSlot(int slot) {
        return 1;
    }

    @Override
    public String keyFor(double target) {
        return "";
    }

    public int measureSpan() {
        // Grows from 1 to 1.1 on both axes; the result of running it with 1 and 4 is measured
        // against "pool".
        var anim = new ScaleAnimation(1f, 1f * 1.1f, 1f, 1f * 1.1f);
        var duration = AnimationRunner.start(anim, 1, 4);
        var g = PoolTextLength.measureText(duration, "pool");
        var point = new Point(19, 25);
        var width = point.x;
        // Adds the measured value to the point's x, so the result is 19 plus the measurement.
        width = width + g;
        return width;
    }

    /**
     * Ignores scale and always reports 87.
     */
    public int getCapacity(double scale) {
        return 87;
    }
}
