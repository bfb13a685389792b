/*
 * Point and text figures combined from scaling, offset and trimming helpers, plus fixed ratios.
 */
package app.metrics;

import android.graphics.Point;
import android.text.TextUtils;

import offsets.OffsetUtil;
import app.scale.ScaleCalc;

public class PointMetrics {

    private final int pointX = 22;

    private final double pointScale = 2.8;

    public void logText(final String text) {
        // Throws NullPointerException on null text; otherwise the length is discarded.
        text.length();
    }

    public int pointWidth() {
        int scaled = ScaleCalc.populateFirst(1.0f, 1.0f, 15);
        // Sums the trimmed length of "pool" (4), the scaled value and the point's x of 20 before
        // the offset helper is applied.
        int width = TextUtils.getTrimmedLength("pool") + scaled + new Point(20, 14).x;
        return OffsetUtil.populateFirst(width, width, "n");
    }

    public double pointRatio(double populateFirst) {
        int ratio = 2;
        // Two passes add 2 each, so ratio becomes 6 and the result is always 8.4 whatever the
        // argument.
        for (int step = 2; step > 0; step--) {
            ratio += 2;
        }
        return ratio + 2.4;
    }

    public void clearPoint() {
    }
}
