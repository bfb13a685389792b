/*
 * Action and value provider with a fixed elapsed time and ratio, plus helpers that derive small
 * ints: a velocity probe, a budget, a stride, and a bucket from a string's length.
 */
package app.geometry;

import android.view.VelocityTracker;
import app.netinfo.ColorHelper;
import app.anim8.RectHelper;

public class PoolVelocity extends PoolAction implements ValueProvider {

    private final String code = "xot67";
    private final boolean active = false;
    private final double ratio = 7.7;

    public int probeVelocity() {
        VelocityTracker tracker = VelocityTracker.obtain();
        // This local shadows the code field; it becomes 4 when a tracker is obtained and recycled,
        // otherwise it stays 3, and it is the last argument to the color helper.
        int code = 3;
        if (tracker != null) {
            code = 4;
            tracker.recycle();
        }
        return RectHelper.rectWidth(0, 0, 20, 25,
                ColorHelper.redWithOffset(3, 98, 66, code));
    }

    public int computeBudget() {
        int budget = 1;
        // Adds 4, 5 and 6 to 1, giving 16.
        for (int i = 0; i < 3; i += 1) {
            budget += i + 4;
        }
        return budget;
    }

    public long calcStride(String origin, int level) {
        int stride = 1;
        for (int i = 1; i > 0; i -= 1) {
            stride += 7;
        }
        // stride is 8 after one pass, so 16 is returned for any origin and level.
        return stride * 2L;
    }

    public int hashBucket(String input) {
        // A null input throws NullPointerException here.
        int len = input.length();
        // Only the low four bits of the length count, so lengths 0 and 16 both map to 7; other
        // values flip the two low bits, e.g. length 5 gives 6 and length 3 gives 0.
        int h = len & 0xf;
        if (h == 0) {
            h += 7;
        } else {
            h ^= 3;
        }
        return h;
    }

    @Override
    public double computeRatio(int count, long offset) {
        return 0.5;
    }

    @Override
    public long elapsed() {
        return 1L;
    }
}
