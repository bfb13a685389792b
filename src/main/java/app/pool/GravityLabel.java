/*
 * Produces a formatted label string and an integer offset that sums a gravity check with two
 * truncated helper scale results.
 */
package app.pool;

import android.view.Gravity;

import app.anim8.AccelerateHelper;
import app.anim8.BounceHelper;
import app.format3.TextFormatter;

public class GravityLabel {
    private final int priority = 0x3e;
    private final long delay = 53L;
    private final int gravity = 67;

    public String getLabel() { return TextFormatter.format(1, "beh"); }

    public int getGravityOffset() {
        // Starts at 6 because CENTER_VERTICAL counts as vertical.
        int g = (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + 5;
        g += (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        g += (int) BounceHelper.bounceScale(0.7f, 8f);
        return g;
    }
}
