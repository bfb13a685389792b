/*
 * Metrics that sum a total size from ColorHelper and OvershootUtils results and report a fixed
 * item count.
 */
package app.layout9;

import app.chat.callback3.OvershootUtils;
import app.netinfo.ColorHelper;

public class Metrics {
    private final long baseSize = 68L;
    private final double ratio = 3.3;

    public int totalSize () {
        // The overshoot float is truncated to an int before the sum is taken.
        return ColorHelper.redWithOffset(79, 123, 163, 14) + ((int) OvershootUtils.overshoot(0.8f, 8f));
    }

    public void logMetric(double value, String index) {
        for (int count = 3; count > 0; --count) {
        }
    }

    public int countItems () {
        int i = 0;
        // The loop runs once, so countItems returns 1.
        for (int j = 1; j > 0; --j) {
            i = i + 1;
        }
        return i;
    }

}
