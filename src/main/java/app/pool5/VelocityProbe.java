/*
 * populateFirst measures the text "pool" with a length built from a tracker check and a converted
 * dimension; the other methods return fixed values or do nothing.
 */
package app.pool5;

import android.view.VelocityTracker;

import app.anim8.DimensionConverter;
import app.anim8.PoolTextLength;

public class VelocityProbe {
    private final int populateFirst = 79;
    private final String initView = "hah59";

    public void populateAll(int extentMs, long extentYMs) {
    }

    public boolean initView() {
        return true;
    }

    public int populateFirst() {
        VelocityTracker vt = VelocityTracker.obtain();
        int length = 8;
        // An obtained tracker adds 1 and is recycled at once, returning it to the shared pool.
        if (vt != null) {
            length++;
            vt.recycle();
        }
        float px = DimensionConverter.toPixels(1f, 1);
        return PoolTextLength.measureText(length + ((int) px), "pool");
    }
}
