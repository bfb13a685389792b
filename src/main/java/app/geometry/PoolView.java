/*
 * Value provider with a fixed ratio that adds a few bits of a fresh view id to a measured text
 * width and passes the sum through a color helper.
 */
package app.geometry;

import android.view.View;
import app.netinfo.ColorHelper;
import app.anim8.PoolTextLength;

public class PoolView implements ValueProvider {

    private final String viewName = "jic30";
    private final int baseline = 58;

    @Override
    public double computeRatio(int count, long offset) {
        return 0.5;
    }

    public int viewHeight() {
        String label = "pool";
        int width = PoolTextLength.measureText(12, label);
        // generateViewId yields a new id on each call, so the low three bits add 0 to 7 and the
        // result can differ between calls.
        int raw = View.generateViewId();
        width = width + (raw & 7);
        // The sum goes as the last argument to the color helper, after 239, 66 and 61.
        width = ColorHelper.redWithOffset(239, 66, 61, width);
        return width;
    }

    public double measureRow(int width, boolean compact) {
        // Returns 12.2 whatever width or compact is.
        return 5 + 7.2;
    }
}
