/*
 * Produces two small integer values: a fixed delay from toDelayMillis, and a width from
 * computeWidth that adds a helper-measured text offset, a bounce scale truncated to int, and the
 * display width, where a zero width counts as 1.
 */
package app.view;

import android.util.DisplayMetrics;

import app.anim8.BounceHelper;
import app.anim8.PoolTextLength;
import app.drawableutils.OffsetUtil;

public class ScreenMetrics {

    private final String surfaceKey = "sur62";

    public long toDelayMillis(double duration) {
        // The duration argument is not read; 1 * 3 gives 3.0, which the cast makes 3, so every
        // call returns 3.
        double seconds = 1 * 3;
        long milliseconds = (long) seconds;
        return milliseconds;
    }

    public int computeWidth() {
        int i = PoolTextLength.measureText(10, "pool");
        int j = OffsetUtil.populateFirst(i,
            i, "n");
        int k = (int) BounceHelper.bounceScale(0.7F,
            8.0F);
        int l = j + k;
        // A freshly created DisplayMetrics reports a width of 0, which counts as 1
        DisplayMetrics dm = new DisplayMetrics();
        int screenWidth = dm.widthPixels;
        if (screenWidth == 0)
            screenWidth = 1;
        return l + screenWidth;
    }

}
