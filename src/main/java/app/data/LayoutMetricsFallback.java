/*
 * Implements LayoutMetrics with fixed values: both scale and alpha are 0.5 whatever the arguments,
 * and the extra helpers compute small constants.
 */
package app.data;

import android.view.Gravity;

public class LayoutMetricsFallback implements LayoutMetrics {

    @Override
    public double getScale(long ts, int index) {
        return 0.5;
    }

    @Override
    public double getAlpha() {
        return 0.5;
    }

    public int computeOffset() {
        int ret = 1;
        // CENTER_VERTICAL carries vertical-axis bits, so this check passes and the result is 2.
        if (Gravity.isVertical(Gravity.CENTER_VERTICAL)) {
            ret += 1;
        }
        return ret;
    }
    
    public void setLabel(String s, double ratio) {
    }

    public void pause(int ms) {
        int spin = 3;
        while (spin > 0) {
            spin--;
        }
    }
}
