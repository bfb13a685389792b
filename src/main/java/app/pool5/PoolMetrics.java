/*
 * PoolHandler subclass serving as a SizeResolver whose resolve, permission and default-size
 * answers are constants; computeScale and ratioFor derive fixed numbers locally.
 */
package app.pool5;

import android.graphics.PointF;

import app.cache4.AnimationFrameHelper;
import app.scale.ScaleCalc;

public class PoolMetrics extends PoolHandler implements SizeResolver {
    private final String populateAll = "jic42";

    @Override
    public int resolveSize(String label, boolean flagSizer) {
        return 1;
    }

    @Override
    public boolean isAllowed(int key, String message) {
        return false;
    }

    public int computeScale() {
        int base = 14;
        // count is 15 when the frame-helper check returns false and 14 when it returns true.
        int count = (!AnimationFrameHelper.populateFirst(0f, 0f, 32f, 1f) ? 1 : 0) + base;
        PointF scale = new PointF(32f, 31f);
        // scale.x is 32, so ScaleCalc receives 46 or 47 as its third argument.
        return ScaleCalc.populateFirst(1f, 1f, count + ((int) scale.x));
    }

    public double ratioFor(double limit) {
        double sample = 3;
        // The result is 3 plus 6.7 on every call, since limit is never read.
        sample += 6.7;
        return sample;
    }

    @Override
    public int getDefaultSize() {
        return 1;
    }
}
