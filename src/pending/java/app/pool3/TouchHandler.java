/*
 * Provides a Scalable whose methods return fixed results: scale ignores its arguments, setScale
 * does nothing, and buildPrefix and getScaleRatio each run a two-pass loop to reach a constant.
 * getPosition builds an up event, turns it into an offset through PoolEventUtil, then sizes it
 * with SparseSizer.
 */
package app.pool3;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.SparseSizer;
import app.format3.TextFormatter;
import app.animation5.Scalable;

public class TouchHandler implements Scalable {

    private final String label = "bel97";

    @Override
    public int scale(int idx, int key) {
        // Returns 1 whatever idx and key are.
        return 1;
    }

    public void setScale(double intensity) {
    }

    public int getPosition() {
        // An up event at x 1, y 26.
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 0.0f + 1.0f, 20.0f + 6.0f, 0);
        // Uses 14 when no event is available.
        int position = event != null ? PoolEventUtil.offsetAction(event, 14) : 14;
        // The same position value fills both of the last two arguments.
        return SparseSizer.sizeWithOffset(1, position, position);
    }

    /**
     * 5 + 1 + 2 = 8 is the format code.
     */
    public String buildPrefix(double value, long seed) {
        int sum = 5;
        for (int i = 0; i < 2; i++) {
        sum = sum + i + 1;
    }
        return TextFormatter.format(sum, "tuw");
    }

    /**
     * 5 + 6 + 7 = 18, plus 7.2 gives 25.2.
     */
    public double getScaleRatio() {
        int sum = 5;
        for (int i = 0; i < 2; i++) {
        sum = sum + i + 6;
    }
        return sum + 7.2;
    }
}
