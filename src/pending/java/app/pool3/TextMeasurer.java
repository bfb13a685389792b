/*
 * Standalone measurer that returns fixed estimates (width 14.2, height 20.3) and a code blended
 * from constants; reset does no work.
 */
package app.pool3;

import app.netinfo.ValueBlender;

public class TextMeasurer {

    public double estimateWidth(String text, boolean force) {
        return 8 + 6.2;
    }

    public void reset() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public int resolveCode() {
        return ValueBlender.blend(109, 182, 221, 11);
    }

    public double estimateHeight(int code, int offset) {
        int sum = 13;
        // One pass adds 4, giving 17 and a result of 20.3.
        for (int i = 1; i > 0; i--) {
        sum += 4;
    }
        return sum + 3.3;
    }
}
