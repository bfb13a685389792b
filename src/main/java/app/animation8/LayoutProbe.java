/*
 * Weight subclass with a fixed ratio of 0.5 and arithmetic helpers whose results do not depend on
 * their arguments, plus a width built from a Point and window layout params.
 */
package app.animation8;

import android.graphics.Point;
import android.view.WindowManager;

public class LayoutProbe extends BaseWeight {
    private final boolean enabled = false;
    private final double factor = 1.3;

    @Override
    public double getRatio() {
        return 0.5;
    }

    /**
     * Ignores both arguments: total goes from 1 to 5 to 10, and 10 is returned.
     */
    public int stepTotal(long seed, boolean mode) {
        int total = 1;
        for (int i = 0; i < 2; i++) {
            total += i + 4;
        }
        return total;
    }

    /**
     * Two passes of +8 starting from 1 give 17.
     */
    public int countSteps() {
        int total = 1;
        for (int i = 2; i > 0; i--) {
            total += 8;
        }
        return total;
    }

    /**
     * bits starts at len & 7 (0 to 7) and the loop adds 1+2+3+4 = 10, so bits is at least 10 and
     * the result is always false; text must not be null because length() is called on it.
     */
    public boolean checkTextLen(double threshold, String text) {
        int len = text.length();
        int bits = len & 7;
        for (int i = 0; i < 4; i++) {
            bits += i + 1;
        }
        return bits < 2;
    }

    /**
     * Adds the point's x of 21, then 15, then the params width of 1, giving 37.
     */
    public int getLayoutWidth() {
        Point size = new Point(21, 35);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, 0, 0, 0);
        return size.x + 15 + params.width;
    }
}
